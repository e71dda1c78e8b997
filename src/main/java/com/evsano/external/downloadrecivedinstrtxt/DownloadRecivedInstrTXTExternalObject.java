/*
 * Holds one DownloadRecivedInstrTXT message as header, data and trailer objects, tagged with the
 * same name the message class uses.
 */
package com.evsano.external.downloadrecivedinstrtxt;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class DownloadRecivedInstrTXTExternalObject extends ExternalObjectImpl {
    
        /**
         * The no-argument form creates empty header, record-data and trailer objects. The other
         * form stores the caller's objects as given.
         */
        public DownloadRecivedInstrTXTExternalObject() {
            super("DownloadRecivedInstrTXT", new DownloadRecivedInstrTXTHeader(), new DownloadRecivedInstrTXTRecordData(), new DownloadRecivedInstrTXTTrailer());
        }
    
        public DownloadRecivedInstrTXTExternalObject(DataObject header, DataObject data, DataObject trailer) {
            super("DownloadRecivedInstrTXT", header, data, trailer);
        }
}
