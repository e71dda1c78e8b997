/*
 * Re-encodes files in place from the command line: source encoding, target encoding, then files,
 * folders or name patterns. main gathers the paths; for each, convert writes "<path>.encoded" in
 * the target encoding, then the original is deleted and the copy renamed onto its name. A failure
 * on one file is printed and the loop goes on.
 */
package com.ixnodor.transform.util;

import com.ixnodor.transform.io.SafeFile;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class ConvertEncoding {

	public static void main(String[] args) {

		if (args.length < 3) {
			System.out
					.println("Syntax : convert-encoding srcEncoding destEncoding srcFile or folder .... ");
			System.out.println("Example: convert-encoding ISO-8859-1 CP1047 testFolder");
			return;
		}
		String srcEncoding = args[0];
		String destEncoding = args[1];

		List fArray = new ArrayList();

		for (int i = 2; i < args.length; i++) {

			String fileName = args[i];
			if (new File(fileName).isDirectory()) {
				List currentFiles = IOUtil.getAllFiles(fileName,
						true);
				fArray.addAll( currentFiles);
			} else {
				File file = new File(fileName);
				String dir = file.getParent();
				String filter = file.getName();
				GlobFilenameFilter globFilenameFilter = new GlobFilenameFilter(
						filter);
				List currentFiles = IOUtil.getAllFiles(dir, true, globFilenameFilter);			
				fArray.addAll( currentFiles);
			}
		}

		for (int i = 0; i < fArray.size(); i++) {
			String filePath = (String) fArray.get(i);
			String destFile = new StringBuffer(String.valueOf(filePath)).append(".encoded").toString();
			String srcFile = filePath;
			try {
				convert(srcEncoding, destEncoding, srcFile, destFile);
				// The original is deleted only after convert returns normally, so an exception
				// leaves it untouched.
				File file = new File(srcFile);
				file.delete();
				new File(destFile).renameTo(file);
			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

	}
	 
	private static void convert(String srcEncoding, String destEncoding, String srcFile,
			String destFile) throws IOException, UnsupportedEncodingException {
		
		SafeFile.doFileCheck(srcFile);	
		SafeFile.doFileCheck(destFile);	
		Reader reader = new InputStreamReader(new FileInputStream(srcFile),
				srcEncoding);
		Writer writer;
		try {
			writer = new OutputStreamWriter(new FileOutputStream(destFile),
					destEncoding);
		} catch (IOException e) {
			reader.close();
			throw e;
		}
		
		char [] chars = new char [2048];
		try {
			while(true) {
				int read = reader.read(chars);
				if (read == -1) {
					break;
				}
				// Only the count returned by read is written, so a short final chunk adds no stale
				// characters.
				writer.write(chars, 0, read);
			}
		}finally {			
			reader.close();
			writer.close();
		}
		
	}

}
