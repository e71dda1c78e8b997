/*
 * Supplies the BATCH_STATUS resource table, which maps each batch acknowledgement stage to a
 * comma-separated list of processing statuses, such as Batch Rejected to REJECTED and REPAIR. The
 * table is parsed once from inline XML text on first request. The parsed section is kept in a
 * static field and returned to every later caller.
 */
package com.evsano.cartridge.generatebatchack;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

public final class GenerateBatchACKresources extends Resource {

   /** Resource element BATCH_STATUS */
   static DataObjectSection __BATCH_STATUS = null;

   /** Resource element BATCH_STATUS */
   public static synchronized DataObjectSection getBATCH_STATUS() throws TransformException {
      // Lazy initialisation; the method is synchronized, so two threads cannot both see null and
      // parse the text twice.
      if (__BATCH_STATUS == null) {
         __BATCH_STATUS = parseMessages(
            "<BATCH_STATUSList>\n"
            + "\t<BATCH_STATUS>\n"
            + "\t\t<Stage>Batch Received</Stage>\n"
            + "\t\t<Status>TOBEPROCESSED</Status>\n"
            + "\t</BATCH_STATUS>\n"
            + "\t<BATCH_STATUS>\n"
            + "\t\t<Stage>Batch Accepted</Stage>\n"
            + "\t\t<Status>DEBULKED,DEBULKED_WITH_ERROR</Status>\n"
            + "\t</BATCH_STATUS>\n"
            + "\t<BATCH_STATUS>\n"
            + "\t\t<Stage>Batch Rejected</Stage>\n"
            + "\t\t<Status>REJECTED,REPAIR</Status>\n"
            + "\t</BATCH_STATUS>\n"
            + "\t<BATCH_STATUS>\n"
            + "\t\t<Stage>Batch Duplicated</Stage>\n"
            + "\t\t<Status>DUPLICATE</Status>\n"
            + "\t</BATCH_STATUS>\n"
            + "</BATCH_STATUSList>\n",
            "BATCH_STATUS",
            "XML"
         );
      }
      return __BATCH_STATUS;
   }
}
