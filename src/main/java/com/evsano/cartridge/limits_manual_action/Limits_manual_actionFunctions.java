/*
 * Supplies static helper functions for a transform runtime, extending its Functions base class.
 * One function turns decimal character references from 161 to 255 into the characters they encode,
 * using a fixed sequence of plain string replacements. Another writes a byte array to a file
 * inside a given directory. The directory is created first, the file takes the last name component
 * of a given name, and the joined path is returned. A static support object, built once for this
 * class, receives the calls that invokeCustomExternalClass forwards.
 */
package com.evsano.cartridge.limits_manual_action;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class Limits_manual_actionFunctions extends Functions {
		
	/**
	 * Turns decimal character references from 161 to 255 into the characters themselves, e.g.
	 * "Caf&#233;" becomes "Café". Hex forms such as "&#xE9;" and named entities are left
	 * unchanged. A null input throws NullPointerException.
	 */
	public static String ReplaceASCIIToUTF8(String rawIn)
			throws TransformException
	{
	
		// Strings are immutable, so each replace returns a new string that is reassigned to pre;
		// the caller's string is not changed.
		String pre = rawIn;
		// Each replacement writes one character that is neither '&', '#', ';' nor a digit, so no
		// step can form a new reference from the text joined around its output, and the order of
		// the steps does not change the result; for example "&#241;o" becomes "ño".
		pre = pre.replace("&#193;", "Á");
		pre = pre.replace("&#225;", "á");
		pre = pre.replace("&#201;", "É");
		pre = pre.replace("&#233;", "é");
		pre = pre.replace("&#205;", "Í");
		pre = pre.replace("&#237;", "í");
		pre = pre.replace("&#211;", "Ó");
		pre = pre.replace("&#243;", "ó");
		pre = pre.replace("&#218;", "Ú");
		pre = pre.replace("&#250;", "ú");
		pre = pre.replace("&#209;", "Ñ");
		pre = pre.replace("&#241;", "ñ");
		
		pre = pre.replace("&#161;", "¡");
		pre = pre.replace("&#162;", "¢");
		pre = pre.replace("&#163;", "£");
		pre = pre.replace("&#164;", "¤");
		pre = pre.replace("&#165;", "¥");
		pre = pre.replace("&#166;", "¦");
		pre = pre.replace("&#167;", "§");
		pre = pre.replace("&#168;", "¨");
		pre = pre.replace("&#169;", "©");
		pre = pre.replace("&#170;", "ª");
		pre = pre.replace("&#171;", "«");
		pre = pre.replace("&#172;", "¬");
		// The soft hyphen is written as a Unicode escape because the character is invisible in
		// source.
		pre = pre.replace("&#173;", "\u00AD");
		pre = pre.replace("&#174;", "®");
		pre = pre.replace("&#175;", "¯");
		pre = pre.replace("&#176;", "°");
		pre = pre.replace("&#177;", "±");
		pre = pre.replace("&#178;", "²");
		pre = pre.replace("&#179;", "³");
		pre = pre.replace("&#180;", "´");
		pre = pre.replace("&#181;", "µ");
		pre = pre.replace("&#182;", "¶");
		pre = pre.replace("&#183;", "·");
		pre = pre.replace("&#184;", "¸");
		pre = pre.replace("&#185;", "¹");
		pre = pre.replace("&#186;", "º");
		pre = pre.replace("&#187;", "»");
		pre = pre.replace("&#188;", "¼");
		pre = pre.replace("&#189;", "½");
		pre = pre.replace("&#190;", "¾");
		pre = pre.replace("&#191;", "¿");
		pre = pre.replace("&#192;", "À");
		pre = pre.replace("&#193;", "Á");
		pre = pre.replace("&#194;", "Â");
		pre = pre.replace("&#195;", "Ã");
		pre = pre.replace("&#196;", "Ä");
		pre = pre.replace("&#197;", "Å");
		pre = pre.replace("&#198;", "Æ");
		pre = pre.replace("&#199;", "Ç");
		pre = pre.replace("&#200;", "È");
		pre = pre.replace("&#201;", "É");
		pre = pre.replace("&#202;", "Ê");
		pre = pre.replace("&#203;", "Ë");
		pre = pre.replace("&#204;", "Ì");
		pre = pre.replace("&#205;", "Í");
		pre = pre.replace("&#206;", "Î");
		pre = pre.replace("&#207;", "Ï");
		pre = pre.replace("&#208;", "Ð");
		pre = pre.replace("&#209;", "Ñ");
		
		pre = pre.replace("&#210;", "Ò");
		pre = pre.replace("&#211;", "Ó");
		pre = pre.replace("&#212;", "Ô");
		pre = pre.replace("&#213;", "Õ");
		pre = pre.replace("&#214;", "Ö");
		pre = pre.replace("&#215;", "×");
		pre = pre.replace("&#216;", "Ø");
		pre = pre.replace("&#217;", "Ù");
		pre = pre.replace("&#218;", "Ú");
		pre = pre.replace("&#219;", "Û");
		pre = pre.replace("&#220;", "Ü");
		pre = pre.replace("&#221;", "Ý");
		pre = pre.replace("&#222;", "Þ");
		pre = pre.replace("&#223;", "ß");
		pre = pre.replace("&#224;", "à");
		pre = pre.replace("&#225;", "á");
		pre = pre.replace("&#226;", "â");
		pre = pre.replace("&#227;", "ã");
		pre = pre.replace("&#228;", "ä");
		pre = pre.replace("&#229;", "å");
		pre = pre.replace("&#230;", "æ");
		pre = pre.replace("&#231;", "ç");
		pre = pre.replace("&#232;", "è");
		pre = pre.replace("&#233;", "é");
		pre = pre.replace("&#234;", "ê");
		pre = pre.replace("&#235;", "ë");
		pre = pre.replace("&#236;", "ì");
		pre = pre.replace("&#237;", "í");
		pre = pre.replace("&#238;", "î");
		pre = pre.replace("&#239;", "ï");
		pre = pre.replace("&#240;", "ð");
		pre = pre.replace("&#241;", "ñ");
		pre = pre.replace("&#242;", "ò");
		pre = pre.replace("&#243;", "ó");
		pre = pre.replace("&#244;", "ô");
		pre = pre.replace("&#245;", "õ");
		pre = pre.replace("&#246;", "ö");
		pre = pre.replace("&#247;", "÷");
		pre = pre.replace("&#248;", "ø");
		pre = pre.replace("&#249;", "ù");
		pre = pre.replace("&#250;", "ú");
		pre = pre.replace("&#251;", "û");
		pre = pre.replace("&#252;", "ü");
		pre = pre.replace("&#253;", "ý");
		pre = pre.replace("&#254;", "þ");
		pre = pre.replace("&#255;", "ÿ");
                // Text with no matching reference comes back equal to the input, and an empty
                // string stays empty.
                return pre;
		
	}
	
                
	public static String WriteFile(String tmpDirectory, String fileName, byte[] message)
			throws TransformException
	{
		// getName keeps only the last name component, so "in/2/limits.txt" gives "limits.txt",
		// which is then joined to tmpDirectory.
		String Name = new File(fileName).getName();
		// The boolean result of mkdirs is not checked; if the directory still does not exist,
		// opening the stream below fails.
		new File(tmpDirectory).mkdirs();			//Create pathname if it doesnt exist
		OutputStream out = null;
		File file = new File(tmpDirectory + File.separator + Name);
		// This same joined path is returned on every way out of the method except when a Throwable
		// is rethrown.
		String result = tmpDirectory + File.separator + Name;
		try
		{
			// Passing false opens the file for overwriting, so an existing file of that name is
			// truncated before the bytes are written.
			out = new FileOutputStream(file, false);
			out.write(message);
		} catch (Exception e)
		{
			try
			{
				out.close();
				return result;
			} catch (Exception ex)
			{
				ex.printStackTrace();
				return result;
			}
		} catch (Throwable e)
		{
			try
			{
				out.close();
			} catch (Exception ex)
			{
				ex.printStackTrace();
			}
			throw e;
		}
		// On the normal path the stream is closed here; a close failure is printed and the path is
		// still returned.
		try
		{
			out.close();
		} catch (Exception ex)
		{
			ex.printStackTrace();
		}
		return result;
	}

	/**
	 * Forwards the function name, arguments and context to the shared support object and returns
	 * its result.
	 */
	static Object invokeCustomExternalClass(String functionName,
			Object[] args, Class customExternalClass, TransformContext cxt)
			throws TransformException {
		return customExternalClassSupport.invoke(functionName, args, cxt);
	}

	/**
	 * Built once when the class loads, bound to this class and shared by every call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
			Limits_manual_actionFunctions.class);

	
	
}
