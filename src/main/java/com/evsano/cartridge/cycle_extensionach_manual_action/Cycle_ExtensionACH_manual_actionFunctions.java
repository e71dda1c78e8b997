/*
 * Static helpers for a transform runtime. They turn a fixed set of decimal character references
 * into characters, get or create the single element of a filters section at three nesting depths,
 * and write a byte array into a directory. They also forward calls to a custom external class
 * through one static support object. That support object is the only state the methods share. Each
 * section helper works on whatever section it is given, so the caller must pass a section whose
 * elements match the helper's cast type.
 */
package com.evsano.cartridge.cycle_extensionach_manual_action;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Extends the runtime's Functions base; every member shown is static, so no instance is needed to
 * use them.
 */
public class Cycle_ExtensionACH_manual_actionFunctions extends Functions {
    /**
     * Replaces the numeric character references listed below with the characters they stand for.
     * For example, "Caf&#233;" becomes "Café". References not listed, such as "&amp;", pass
     * through unchanged. rawIn must not be null, since replace is called on it directly.
     */
    public static String ReplaceASCIIToUTF8(String rawIn)
            throws TransformException {
        // Each replace scans the whole string for one literal reference. Every replacement is a
        // single character with no '&', '#' or digit, so an earlier step cannot create a match for
        // a later one, and the order of the calls does not change the result. Only these exact
        // decimal forms match: "&#0233;" or the hex form "&#xE9;" stay as they are.
        return rawIn.replace("&#193;", "Á").replace("&#225;", "á").replace("&#201;", "É")
                .replace("&#233;", "é").replace("&#205;", "Í").replace("&#237;", "í").replace("&#211;", "Ó")
                .replace("&#243;", "ó").replace("&#218;", "Ú").replace("&#250;", "ú").replace("&#209;", "Ñ")
                .replace("&#241;", "ñ").replace("&#161;", "¡").replace("&#162;", "¢").replace("&#163;", "£")
                .replace("&#164;", "¤").replace("&#165;", "¥").replace("&#166;", "¦").replace("&#167;", "§")
                .replace("&#168;", "¨").replace("&#169;", "©").replace("&#170;", "ª").replace("&#171;", "«")
                .replace("&#172;", "¬").replace("&#174;", "®").replace("&#175;", "¯").replace("&#176;", "°")
                .replace("&#177;", "±").replace("&#178;", "²").replace("&#179;", "³").replace("&#180;", "´")
                .replace("&#181;", "µ").replace("&#182;", "¶").replace("&#183;", "·").replace("&#184;", "¸")
                .replace("&#185;", "¹").replace("&#186;", "º").replace("&#187;", "»").replace("&#188;", "¼")
                .replace("&#189;", "½").replace("&#190;", "¾").replace("&#191;", "¿").replace("&#192;", "À")
                .replace("&#193;", "Á").replace("&#194;", "Â").replace("&#195;", "Ã").replace("&#196;", "Ä")
                .replace("&#197;", "Å").replace("&#198;", "Æ").replace("&#199;", "Ç").replace("&#200;", "È")
                .replace("&#201;", "É").replace("&#202;", "Ê").replace("&#203;", "Ë").replace("&#204;", "Ì")
                .replace("&#205;", "Í").replace("&#206;", "Î").replace("&#207;", "Ï").replace("&#208;", "Ð")
                .replace("&#209;", "Ñ").replace("&#210;", "Ò").replace("&#211;", "Ó").replace("&#212;", "Ô")
                .replace("&#213;", "Õ").replace("&#214;", "Ö").replace("&#215;", "×").replace("&#216;", "Ø")
                .replace("&#217;", "Ù").replace("&#218;", "Ú").replace("&#219;", "Û").replace("&#220;", "Ü")
                .replace("&#221;", "Ý").replace("&#222;", "Þ").replace("&#223;", "ß").replace("&#224;", "à")
                .replace("&#225;", "á").replace("&#226;", "â").replace("&#227;", "ã").replace("&#228;", "ä")
                .replace("&#229;", "å").replace("&#230;", "æ").replace("&#231;", "ç").replace("&#232;", "è")
                .replace("&#233;", "é").replace("&#234;", "ê").replace("&#235;", "ë").replace("&#236;", "ì")
                .replace("&#237;", "í").replace("&#238;", "î").replace("&#239;", "ï").replace("&#240;", "ð")
                .replace("&#241;", "ñ").replace("&#242;", "ò").replace("&#243;", "ó").replace("&#244;", "ô")
                .replace("&#245;", "õ").replace("&#246;", "ö").replace("&#247;", "÷").replace("&#248;", "ø")
                .replace("&#249;", "ù").replace("&#250;", "ú").replace("&#251;", "û").replace("&#252;", "ü")
                .replace("&#253;", "ý").replace("&#254;", "þ").replace("&#255;", "ÿ");
    }

    /**
     * Returns element 0 of the section, adding one through SectionFunctions.addElement only when
     * the section is empty. Repeated calls on the same section therefore yield the same element
     * and never add a second one. If the section already holds several elements, only the first is
     * returned. The cast throws ClassCastException if the element is not a Filters.
     */
    public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section)
            throws TransformException {
        GenericQueryMsgNormalizedObject.Filters retValue_tmp_ = null;

        if (section.getElementCount() == 0) {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
     * Same get-or-add rule one level deeper, for a section whose elements are GroupLvl1: it
     * returns element 0, or a newly added element when the count is 0.
     */
    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section)
            throws TransformException {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 retValue_tmp_ = null;

        if (section.getElementCount() == 0) {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
     * Same get-or-add rule at the third level, for a section of GroupLvl2 elements; an empty
     * section gains exactly one element, and a non-empty one is left unchanged.
     */
    public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section)
            throws TransformException {
        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 retValue_tmp_ = null;

        if (section.getElementCount() == 0) {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(section);
        } else {
            retValue_tmp_ = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) section.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
     * Writes message to a file named by the last path part of fileName inside tmpDirectory, then
     * returns that joined path. For example, tmpDirectory "/tmp/out" with fileName "in/cycle.txt"
     * gives "/tmp/out/cycle.txt". Any directory part of fileName is dropped.
     */
    public static String WriteFile(String tmpDirectory, String fileName, byte[] message) throws TransformException {
        String Name = new File(fileName).getName();
        // Creates tmpDirectory and any missing parents. The boolean result is not checked, so a
        // failure here only shows up when the stream is opened.
        new File(tmpDirectory).mkdirs();
        OutputStream out = null;
        File file = new File(tmpDirectory + File.separator + Name);
        // Built from the same pieces as file, so the returned string names the path that was
        // written to.
        String result = tmpDirectory + File.separator + Name;
        try {
            // false opens in overwrite mode, replacing any existing content rather than appending
            // to it.
            out = new FileOutputStream(file, false);
            out.write(message);
        } catch (Exception e) {
            // write failures are ignored; the path is returned either way
        } finally {
            try {
                // Closing in finally releases the file handle whether the write succeeded or
                // threw.
                out.close();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        return result;
    }


    /**
     * Passes the class name, arguments and context to the shared support object and returns
     * whatever it returns.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt)
            throws TransformException {
        return customExternalClassSupport.invoke(className, args, cxt);
    }


    /**
     * Created once when the class loads and bound to this class; every invokeCustomExternalClass
     * call goes through this single instance.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(Cycle_ExtensionACH_manual_actionFunctions.class);

}
