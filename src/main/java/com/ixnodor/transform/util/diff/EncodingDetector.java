package com.ixnodor.transform.util.diff;

import com.ixnodor.transform.util.StringUtils;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

/**
 * EncodingDetector  is a Charset Detector. This class loads data from the User Stream 
 * (Byte-Stream) and analyses it. 
 * Normally, to use this API object creation is not required as class API s are accessible  
 * through class name.
 */
public abstract class EncodingDetector {
    
    public abstract boolean isDone();

    public abstract void handleData(byte[] buf, int offset, int length);
    
    public abstract void dataEnd();
                
    public abstract String getDetectedCharset();

    public abstract void reset();


    /**
     * Detects the encoding (or charset) of the file identified by the given file name.
     * @param inputFileName Name of the file whose encoding is to be detected
     * @param encoding Default encoding to be used if specified. 
     * @param auto true if encoding detection is required, false if not
     * @return Encoding detected  or passed default encoding
     */
    public static String detectEncoding( String  inputFileName, String encoding, Boolean auto ) {
        // The default is normalised by StringUtils.fixEmpty before use, so that normalised value
        // is what comes back whenever nothing is detected.
        encoding = StringUtils.fixEmpty(encoding);
        FileInputStream fis = null;
        try {
            // Opened even when auto is off. A missing or unreadable file ends in the IOException
            // catch, and the default encoding is returned.
            fis = new FileInputStream(inputFileName);
            // A null auto is treated as false, so no detection happens.
            if ( auto != null && auto == true )    {
                boolean checkXML = true;
                EncodingDetector detector = new EncodingDetectorNoOp();
                byte[] buf = new byte[4096];
                int nread;
                while ((nread = fis.read(buf)) > 0)
                {
                    // The XML declaration is looked for only in the first chunk read, and only
                    // when that chunk starts with the bytes "<?".
                    if  ( checkXML == true )    {
                        if ( buf[0] == '<'  && buf[1] == '?')  {
                            String charset = findXMLEncoding(buf);
                            if ( charset != null ) {
                                // Returning here still runs the finally block, so the stream is
                                // closed.
                                return charset;
                            }
                        }
                        checkXML = false;
                    }
                    // With EncodingDetectorNoOp, isDone is true after the first chunk, so only one
                    // chunk of up to 4096 bytes is ever read.
                    detector.handleData(buf, 0, nread);
                    if ( detector.isDone() )
                        break;
                }
                detector.dataEnd();
    
                String charset = detector.getDetectedCharset();
                // A null charset keeps the default encoding.
                if ( charset != null) {
                    encoding = charset;
                }
                detector.reset();
            }
        }
        catch (IOException ioex) {
        }
        finally
        { 
            // Close failures are ignored so they cannot replace the result.
            try
            { if (fis != null) fis.close();
            }
            catch (IOException e)
            {}
        }
        return encoding;
    } // End of detectEncoding()

    /**
     * Find the encoding used in the Text XML from the the Text XMLs ( maximum size is 4096 bytes) specified  
     * @param buf This parameter holds the XML bytes (max up to 4096 bytes) on which detect operation is required .            
     * @return Detected encoding from the Text XML
     */
    private static String findXMLEncoding(byte[] buf) {
        // Only bytes before the first "?>" are searched. Without "?>" in the buffer, no charset is
        // reported.
        int index = indexOf( buf,  new byte[] {'?','>' }, 0 );
        if ( index != -1 ) {
            try {
                // Decoded as ASCII, so any non-ASCII bytes in the declaration cannot match the
                // key.
                String str = new String(buf, 0, index, "ascii");
                if ( str.indexOf("encoding=") == -1 ) {
                    return null;
                }
                // Only a double-quoted value is read. A single-quoted encoding attribute yields
                // null here, and detection falls through to the detector.
                String encoding = StringUtils.midStr(str, "encoding=\"", "\"");
                if ( encoding == null ) {
                    return null;
                }
                return encoding;
            } catch (UnsupportedEncodingException ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * Search and finds start index of a given text string in another text string, 
     * using the specified search character sequence, starting at the given string index, 
     * @param str1 This parameter contains the string in which sequence must be checked for 
     *             availability in the string
     * @param sequence This parameter is the search string, for which start index is to be found
     * @return Start Index of the matched string, if not found then it returns -1
     */
    private static int indexOf( byte[] str1, byte[] sequence, int start_index ) {
        // Linear scan from start_index. The first matching position wins.
        for ( int i = start_index; i < str1.length; i++ ) {
            byte b = str1[i];
            if ( isSequenceMatch(str1, i, sequence) ) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Compares two string bytes, given string matches with the search bytes exist in the string
     * @param str1 This parameter contains the string in which sequence must be checked for 
     *             availability in the string
     * @param index Starting index of the string from the character sequence match 
     *              with the search character sequence
     * @param sequence This parameter is the search string which compared with the string
     * @return true if sequence found in the string else false.
     */
    private static boolean isSequenceMatch(byte[] str1, int index, byte[] sequence) {
        for ( int i = index;  i < str1.length && i < index + sequence.length; i++ ) {
            int s1 = str1[i];
            // A 0xFF byte, read as -1, never matches.
            if ( s1 == -1 ) {
                return false;
            }
            int s2 = sequence[ i - index ];
            if ( s1 != s2 ) {
                return false;
            }
        }
        return true;
    }

    /**
      * Executes this Method for Testing purpose 
     */
    public static void main(String[] args) {

        String s = detectEncoding("F:\\SampleVendor\\Cartridges\\ExternalMessages\\XML\\XSD\\Encoding\\samples\\purchaseOrderutf16.xml", null, true);
        System.out.println(s);
    }

} // End of EncodingDetector
