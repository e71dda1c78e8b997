/*
 * Rewrites XML-like text by replacing the whole content of a named section with values pulled from
 * HTML-escaped elements inside it. RemoveXMLData is the entry point: it checks for four section
 * tags and, for each one present, calls a helper on the output of the previous step.
 * GetValueFromSingleSection keeps one escaped value. GetValueFromRepeatatingSection walks the
 * section and joins each Value1/Value2 pair as "a:b" separated by commas. The helpers find
 * positions with findFirst and cut text with mid, so every result comes from fixed offsets after
 * the matched tags.
 */
package com.evsano.cartridge.approvaldetails;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;

public class ApprovalDetailsFunctions extends Functions
{
    /**
     * Replaces the content of the first <Section>...</Section> with "value1:value2" pairs joined
     * by commas, each taken from escaped &lt;Value1&gt; and &lt;Value2&gt; elements in that
     * section.
     */
    public static String GetValueFromRepeatatingSection(String data, String Section, String Value1, String Value2) throws TransformException
    {
        // The +2 covers "<" and ">", so the index lands on the first character after the opening
        // tag; for "InstrForNxtAgt" (14 chars) the tag is 16 chars long.
        int _tmp__4index1 = TextFunctions.findFirst(data, TextFunctions.concat(TextFunctions.concat("<", Section), ">")) + TextFunctions.length(Section) + 2;
        int _tmp__4index2 = TextFunctions.findFirst(data, TextFunctions.concat(TextFunctions.concat("</", Section), ">"));
        // Only the text between the first opening and closing tags is scanned; data itself is
        // rebuilt around these two indexes at the end.
        String _tmp__4result = TextFunctions.mid(data, _tmp__4index1, _tmp__4index2 - (_tmp__4index1));
        String _tmp__4cdInsrInf = "";
        int _tmp__4index3 = 0;
        int _tmp__4index4 = 0;
        String _tmp__4cd = "";
        String _tmp__4InsrInf = "";
        {
            // Caps the loop at 999 pairs even if more escaped Value1 tags remain.
            int _tmp__4_5i = 0;
            
            // Collect each escaped Value1/Value2 pair as "value1:value2," (the +8 skips "&lt;" and "&gt;")
            while( _tmp__4_5i < 999 && TextFunctions.findFirst(_tmp__4result, TextFunctions.concat(TextFunctions
                            .concat("&lt;", Value1), "&gt;")) != -1)
            {
                {
                    {
                        _tmp__4index3 = TextFunctions.findFirst(_tmp__4result, TextFunctions.concat(TextFunctions
                                        .concat("&lt;", Value1), "&gt;")) + TextFunctions.length(Value1) + 8;
                        _tmp__4index4 = TextFunctions.findFirst(_tmp__4result, TextFunctions.concat(TextFunctions
                                        .concat("&lt;/", Value1), "&gt;"));
                        _tmp__4cd = TextFunctions.mid(_tmp__4result, _tmp__4index3, _tmp__4index4 - (_tmp__4index3));
                        // Drops everything before Value1's closing tag, so the Value2 search below
                        // starts after this pair's Value1.
                        _tmp__4result = TextFunctions.mid(_tmp__4result, _tmp__4index4, TextFunctions.length(_tmp__4result) - (_tmp__4index4));
                        _tmp__4index3 = TextFunctions.findFirst(_tmp__4result, TextFunctions.concat(TextFunctions
                                        .concat("&lt;", Value2), "&gt;")) + TextFunctions.length(Value2) + 8;
                        _tmp__4index4 = TextFunctions.findFirst(_tmp__4result, TextFunctions.concat(TextFunctions
                                        .concat("&lt;/", Value2), "&gt;"));
                        _tmp__4InsrInf = TextFunctions.mid(_tmp__4result, _tmp__4index3, _tmp__4index4 - (_tmp__4index3));
                        _tmp__4cdInsrInf = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions
                                        .concat(_tmp__4cdInsrInf, _tmp__4cd), ":"), _tmp__4InsrInf), ",");
                    }
                    
                    // Cuts at Value2's closing tag, so the next iteration's Value1 search finds
                    // the following pair rather than this one again.
                    _tmp__4result = TextFunctions.mid(_tmp__4result, _tmp__4index4, TextFunctions.length(_tmp__4result) - (_tmp__4index4));
                    _tmp__4_5i++;
                }
            }
        }
        
        // Removes the trailing comma that each appended pair leaves behind.
        _tmp__4cdInsrInf = TextFunctions.mid(_tmp__4cdInsrInf, 0, TextFunctions.length(_tmp__4cdInsrInf) - (1));
        // The prefix keeps data up to and including the opening tag, and the suffix starts at the
        // closing tag, so only the section content is replaced.
        data = TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(data, 0, _tmp__4index1), _tmp__4cdInsrInf), TextFunctions
                    .mid(data, _tmp__4index2, TextFunctions.length(data) - (1)));
        return data;
    }
    
    /**
     * Replaces the content of the first <Section>...</Section> with the text of the first escaped
     * &lt;Value&gt; element. Value is searched in all of data, not only inside the section, so an
     * earlier occurrence wins.
     */
    public static String GetValueFromSingleSection(String data, String Section, String Value) throws TransformException
    {
        int _tmp__3index1 = TextFunctions.findFirst(data, TextFunctions.concat(TextFunctions.concat("<", Section), ">")) + TextFunctions.length(Section) + 2;
        int _tmp__3index2 = TextFunctions.findFirst(data, TextFunctions.concat(TextFunctions.concat("</", Section), ">"));
        // "&lt;" and "&gt;" add 8 to the name length: "&lt;CutOffCode&gt;" is 10 + 8 = 18 chars.
        int _tmp__3index3 = TextFunctions.findFirst(data, TextFunctions.concat(TextFunctions.concat("&lt;", Value), "&gt;")) + TextFunctions.length(Value) + 8;
        int _tmp__3index4 = TextFunctions.findFirst(data, TextFunctions.concat(TextFunctions.concat("&lt;/", Value), "&gt;"));
        data = TextFunctions.concat(TextFunctions.concat(TextFunctions.mid(data, 0, _tmp__3index1), TextFunctions
                    .mid(data, _tmp__3index3, _tmp__3index4 - (_tmp__3index3))), TextFunctions.mid(data, _tmp__3index2, TextFunctions
                        .length(data) - (1)));
        return data;
    }
    
    /**
     * Each check looks for the literal opening tag, so a section that is absent, or whose opening
     * tag carries attributes, leaves data untouched by that step. Later steps search the text
     * already rewritten by earlier ones.
     */
    public static String RemoveXMLData(String data) throws TransformException
    {
        if(TextFunctions.findFirst(data, "<CutOffProfile>") != -1)
        {
            data = ApprovalDetailsFunctions.GetValueFromSingleSection(data, "CutOffProfile", "CutOffCode");
        }
        
        if(TextFunctions.findFirst(data, "<CalendarProfile>") != -1)
        {
            data = ApprovalDetailsFunctions.GetValueFromSingleSection(data, "CalendarProfile", "CalendarCode");
        }
        
        if(TextFunctions.findFirst(data, "<InstrForNxtAgt>") != -1)
        {
            data = ApprovalDetailsFunctions.GetValueFromRepeatatingSection(data, "InstrForNxtAgt", "Cd", "InstrInf");
        }
        
        if(TextFunctions.findFirst(data, "<InstrForCdtrAgt>") != -1)
        {
            data = ApprovalDetailsFunctions.GetValueFromRepeatatingSection(data, "InstrForCdtrAgt", "Cd", "InstrInf");
        }
        
        return data;
    }
    
    static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
    {
        // Delegates to the shared support object, passing the class name, the arguments and the
        // context.
        return customExternalClassSupport.invoke(className, args, cxt);
    }
    
    /**
     * A single static instance built for this class and shared by every caller.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(ApprovalDetailsFunctions.class);
}
