/*
 * Moves a file from a directory into that directory's .camel subfolder, replacing any file of the
 * same name there; an I/O failure is printed, not rethrown, and null is returned either way.
 */
package com.cyrilin;

import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.handler.IInvokable;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class MoveFileToCamelFolder implements IInvokable{

	@Override
	public Object run(Object[] inputs, TransformContext context)
			throws TransformException {		
		 // Each of the first two inputs must be a String, or the casts fail.
		 String parentDirPath = (String) inputs[0];
		 String fileName = (String) inputs[1];
		 
		try {
			// For inputs "/in" and "a.txt" on Unix, /in/a.txt moves to /in/.camel/a.txt.
			Files.move( Paths.get(parentDirPath + File.separator + fileName),
					Paths.get(parentDirPath + File.separator +".camel" +File.separator + fileName)
					,StandardCopyOption.REPLACE_EXISTING); 
			
		} catch (IOException exc) {
			exc.printStackTrace();
			
		}
		return null;
	}
	

}
