package com.evsano.cartridge.applicationcofig_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * T-Plus functions class of the application-configuration export cartridge.
 */
public class ApplicationCofig_manual_actionFunctions extends Functions {

	/**
	 * Turns the decimal character references &#161; to &#255; (all but &#173;, as in the other
	 * manual-action cartridges) into their characters: "Descripci&#243;n" becomes "Descripción".
	 * Other text passes through unchanged.
	 */
	public static String ReplaceASCIIToUTF8(String rawIn) throws TransformException {
		String ret = rawIn;
		for (int code = 161; code <= 255; code++) {
			if (code != 173) {
				ret = ret.replace("&#" + code + ";", String.valueOf((char) code));
			}
		}
		return ret;
	}

	/**
	 * Writes message into tmpDirectory (created when missing) under the last path element of
	 * fileName, replacing any file of that name, and returns the path written to. A write that
	 * fails is left unreported, as in the other manual-action cartridges.
	 */
	public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
		String result = tmpDirectory + File.separator + new File(fileName).getName();
		new File(tmpDirectory).mkdirs();
		OutputStream out = null;
		try {
			out = new FileOutputStream(result, false);
			out.write(message);
		} catch (Exception e) {
			// the target path is returned regardless
		} finally {
			try {
				if (out != null) {
					out.close();
				}
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return result;
	}
}
