/*
 * Builds and caches one in-memory data section from an embedded XML list that pairs each file
 * processing stage with one or more comma-separated status values. The section is parsed on the
 * first call to the getter and reused afterwards.
 */
package com.evsano.cartridge.generateinstructionack;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 *  Message flow level resources.
 *  
 */
public final class GenerateInstructionACKresources extends Resource {
    
    /**
     * Stays null until the first getter call and then holds the parsed section for all later
     * calls.
     */
    static DataObjectSection __INSTR_STATUS = null;

    /**
     * Synchronized so that threads calling this at the same time parse the text only once and all
     * receive the same object.
     */
    public static synchronized DataObjectSection getINSTR_STATUS() throws TransformException {
        if (__INSTR_STATUS == null) {
            // Passes the section name and "XML" as the format along with the embedded text.
            __INSTR_STATUS = parseMessages(
                  "<INSTR_STATUSList>\n"
                + "\t<INSTR_STATUS>\n"
                + "\t\t<Stage>File Received</Stage>\n"
                + "\t\t<Status>ACQUIRED</Status>\n"
                + "\t</INSTR_STATUS>\n"
                + "\t<INSTR_STATUS>\n"
                + "\t\t<Stage>File Accepted</Stage>\n"
                + "\t\t<Status>DEBULKED,DEBULKED_WITH_ERROR</Status>\n"
                + "\t</INSTR_STATUS>\n"
                + "\t<INSTR_STATUS>\n"
                + "\t\t<Stage>File Rejected</Stage>\n"
                + "\t\t<Status>REJECTED,REPAIR</Status>\n"
                + "\t</INSTR_STATUS>\n"
                + "\t<INSTR_STATUS>\n"
                + "\t\t<Stage>File Duplicated</Stage>\n"
                + "\t\t<Status>DUPLICATE</Status>\n"
                + "\t</INSTR_STATUS>\n"
                + "</INSTR_STATUSList>\n"
            , "INSTR_STATUS", "XML");
        }
        return __INSTR_STATUS;
    }
    
}
