package com.evsano.cartridge.controlfileprocessor;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class ControlFileProcessorFunctions extends Functions {
	/**
	 * Moves fileName from the folder parentDirPath into its .camel subfolder, through the external
	 * class com.cyrilin.MoveFileToCamelFolder (which logs and drops a failed move).
	 */
	public static void moveFileToCamelFolder(String parentDirPath, String fileName, TransformContext transformContext) throws TransformException {
		invokeCustomExternalClass("com.cyrilin.MoveFileToCamelFolder", new Object[] { parentDirPath, fileName },
				ControlFileProcessorFunctions.class, transformContext);
	}
	static Object invokeCustomExternalClass (String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		new ThreadSafeCustomExternalClassSupport (ControlFileProcessorFunctions.class);
}
