/*
 * Supplies static helper functions to the transformation runtime by extending its Functions base
 * class. ReplaceASCIIToUTF8 rewrites decimal character references into the characters they name.
 * WriteFile stores a byte array as a file under a given directory and returns the resulting path.
 * invokeCustomExternalClass forwards a call by class name to a support object. The helpers are
 * independent of one another; the only shared state is the static customExternalClassSupport,
 * built once when the class is initialized and used by every invokeCustomExternalClass call.
 */
package com.evsano.cartridge.statusaction_manual_action;

import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.io.File;

public class StatusAction_manual_actionFunctions extends com.ixnodor.transform.runtime.Functions
{

        /**
         * Turns decimal numeric character references for code points 161 to 255 into the
         * characters themselves. For example, "Jos&#233;" becomes "José" because 233 is 0xE9. The
         * result is still a Java String, and no byte encoding happens here. Text without "&#"
         * comes back unchanged. A null rawIn throws NullPointerException at the first replace.
         */
        public static java.lang.String ReplaceASCIIToUTF8( java.lang.String rawIn) throws com.ixnodor.transform.runtime.TransformException
        {
                // Strings are immutable, so rawIn is never altered; each replace result below is
                // assigned back to ret and feeds the next step.
                String ret = rawIn;
                
                // A reference matches only with its closing semicolon, so "&#233" without ";" or
                // "&#2331;" is left alone. No replacement produces '&', '#', a digit or ';', so no
                // step can create a match for a later one. The order of these lines therefore does
                // not change the result.
                ret = ret.replace("&#193;" , "\u00c1");
                ret = ret.replace("&#225;" , "\u00e1");
                ret = ret.replace("&#201;" , "\u00c9");
                ret = ret.replace("&#233;" , "\u00e9");
                ret = ret.replace("&#205;" , "\u00cd");
                ret = ret.replace("&#237;" , "\u00ed");
                ret = ret.replace("&#211;" , "\u00d3");
                ret = ret.replace("&#243;" , "\u00f3");
                ret = ret.replace("&#218;" , "\u00da");
                ret = ret.replace("&#250;" , "\u00fa");
                ret = ret.replace("&#209;" , "\u00d1");
                ret = ret.replace("&#241;" , "\u00f1");
        		ret = ret.replace("&#161;", "\u00A1");
        		ret = ret.replace("&#162;", "\u00A2");
        		ret = ret.replace("&#163;", "\u00A3");
        		ret = ret.replace("&#164;", "\u00A4");
        		ret = ret.replace("&#165;", "\u00A5");
        		ret = ret.replace("&#166;", "\u00A6");
        		ret = ret.replace("&#167;", "\u00A7");
        		ret = ret.replace("&#168;", "\u00A8");
        		ret = ret.replace("&#169;", "\u00A9");
        		ret = ret.replace("&#170;", "\u00AA");
        		ret = ret.replace("&#171;", "\u00AB");
        		ret = ret.replace("&#172;", "\u00AC");
        		ret = ret.replace("&#173;", "\u00AD");
        		ret = ret.replace("&#174;", "\u00AE");
        		ret = ret.replace("&#175;", "\u00AF");
        		ret = ret.replace("&#176;", "\u00B0");
        		ret = ret.replace("&#177;", "\u00B1");
        		ret = ret.replace("&#178;", "\u00B2");
        		ret = ret.replace("&#179;", "\u00B3");
        		ret = ret.replace("&#180;", "\u00B4");
        		ret = ret.replace("&#181;", "\u00B5");
        		ret = ret.replace("&#182;", "\u00B6");
        		ret = ret.replace("&#183;", "\u00B7");
        		ret = ret.replace("&#184;", "\u00B8");
        		ret = ret.replace("&#185;", "\u00B9");
        		ret = ret.replace("&#186;", "\u00BA");
        		ret = ret.replace("&#187;", "\u00BB");
        		ret = ret.replace("&#188;", "\u00BC");
        		ret = ret.replace("&#189;", "\u00BD");
        		ret = ret.replace("&#190;", "\u00BE");
        		ret = ret.replace("&#191;", "\u00BF");
        		ret = ret.replace("&#192;", "\u00C0");
        		ret = ret.replace("&#193;", "\u00C1");
        		ret = ret.replace("&#194;", "\u00C2");
        		ret = ret.replace("&#195;", "\u00C3");
        		ret = ret.replace("&#196;", "\u00C4");
        		ret = ret.replace("&#197;", "\u00C5");
        		ret = ret.replace("&#198;", "\u00C6");
        		ret = ret.replace("&#199;", "\u00C7");
        		ret = ret.replace("&#200;", "\u00C8");
        		ret = ret.replace("&#201;", "\u00C9");
        		ret = ret.replace("&#202;", "\u00CA");
        		ret = ret.replace("&#203;", "\u00CB");
        		ret = ret.replace("&#204;", "\u00CC");
        		ret = ret.replace("&#205;", "\u00CD");
        		ret = ret.replace("&#206;", "\u00CE");
        		ret = ret.replace("&#207;", "\u00CF");
        		ret = ret.replace("&#208;", "\u00D0");
        		ret = ret.replace("&#209;", "\u00D1");
        		ret = ret.replace("&#210;", "\u00D2");
        		ret = ret.replace("&#211;", "\u00D3");
        		ret = ret.replace("&#212;", "\u00D4");
        		ret = ret.replace("&#213;", "\u00D5");
        		ret = ret.replace("&#214;", "\u00D6");
        		ret = ret.replace("&#215;", "\u00D7");
        		ret = ret.replace("&#216;", "\u00D8");
        		ret = ret.replace("&#217;", "\u00D9");
        		ret = ret.replace("&#218;", "\u00DA");
        		ret = ret.replace("&#219;", "\u00DB");
        		ret = ret.replace("&#220;", "\u00DC");
        		ret = ret.replace("&#221;", "\u00DD");
        		ret = ret.replace("&#222;", "\u00DE");
        		ret = ret.replace("&#223;", "\u00DF");
        		ret = ret.replace("&#224;", "\u00E0");
        		ret = ret.replace("&#225;", "\u00E1");
        		ret = ret.replace("&#226;", "\u00E2");
        		ret = ret.replace("&#227;", "\u00E3");
        		ret = ret.replace("&#228;", "\u00E4");
        		ret = ret.replace("&#229;", "\u00E5");
        		ret = ret.replace("&#230;", "\u00E6");
        		ret = ret.replace("&#231;", "\u00E7");
        		ret = ret.replace("&#232;", "\u00E8");
        		ret = ret.replace("&#233;", "\u00E9");
        		ret = ret.replace("&#234;", "\u00EA");
        		ret = ret.replace("&#235;", "\u00EB");
        		ret = ret.replace("&#236;", "\u00EC");
        		ret = ret.replace("&#237;", "\u00ED");
        		ret = ret.replace("&#238;", "\u00EE");
        		ret = ret.replace("&#239;", "\u00EF");
        		ret = ret.replace("&#240;", "\u00F0");
        		ret = ret.replace("&#241;", "\u00F1");
        		ret = ret.replace("&#242;", "\u00F2");
        		ret = ret.replace("&#243;", "\u00F3");
        		ret = ret.replace("&#244;", "\u00F4");
        		ret = ret.replace("&#245;", "\u00F5");
        		ret = ret.replace("&#246;", "\u00F6");
        		ret = ret.replace("&#247;", "\u00F7");
        		ret = ret.replace("&#248;", "\u00F8");
        		ret = ret.replace("&#249;", "\u00F9");
        		ret = ret.replace("&#250;", "\u00FA");
        		ret = ret.replace("&#251;", "\u00FB");
        		ret = ret.replace("&#252;", "\u00FC");
        		ret = ret.replace("&#253;", "\u00FD");
        		ret = ret.replace("&#254;", "\u00FE");
        		ret = ret.replace("&#255;", "\u00FF");                
                
                return ret;
        }

        /**
         * Writes message to a file inside tmpDirectory, named after the last path element of
         * fileName, replacing any file already there, and returns that path. For example,
         * tmpDirectory "/tmp/out" and fileName "in/a.dat" give "/tmp/out" + File.separator +
         * "a.dat". Write failures are not reported to the caller: the exception is caught, and the
         * same path is returned whether or not the bytes reached the file.
         */
        public static java.lang.String WriteFile( java.lang.String tmpDirectory, java.lang.String fileName, byte[] message) throws com.ixnodor.transform.runtime.TransformException
        {
           		String eResult=null;
           		// getName drops every directory part, so a fileName such as "../x/b.dat" still
           		// yields "b.dat" and the file lands directly in tmpDirectory.
           		String Name = new File(fileName).getName();
        	    // Creates tmpDirectory and any missing parents; the boolean result is ignored, so
        	    // a directory that cannot be created only shows up when the stream fails to open
        	    // below.
        	    new File(tmpDirectory).mkdirs();
        	
        		java.io.OutputStream out=null;
        		File fileMsg =new File(tmpDirectory+File.separator+Name);
        		// The return value is fixed here, before any byte is written, and is built by
        		// plain concatenation rather than from fileMsg's canonical path.
        		eResult=tmpDirectory+File.separator+Name;
        		try{
        			// The false argument opens in overwrite mode, so existing content is truncated
        			// instead of appended to. A null message makes write throw
        			// NullPointerException after the file has already been created empty.
        			out=new java.io.FileOutputStream(fileMsg, false);
        			out.write(message);
        			}catch (Exception e){
        				
        			 }finally {
        				 // If the FileOutputStream constructor threw, out is still null and close
        				 // throws NullPointerException; that is caught below and its stack trace
        				 // printed, and the method still returns eResult.
        				 try {
        					out.close();
        				} catch (Exception e1) {
        					e1.printStackTrace();
        				}
        				
        			 }
        	return eResult;
        }

        /**
         * Delegates to the shared customExternalClassSupport with the class name, arguments and
         * context; argType is accepted but not passed on.
         */
        static Object invokeCustomExternalClass(String className,
                Object[] args, Class argType,
                TransformContext transformContext)
                throws TransformException
        {
            return customExternalClassSupport
                    .invoke(className, args, transformContext);
        }

            /**
             * Created during class initialization with this class as its argument, and shared by
             * every caller of invokeCustomExternalClass.
             */
            static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
            new ThreadSafeCustomExternalClassSupport(StatusAction_manual_actionFunctions.class);
}
