/*
 * Ties a header, record data and trailer together under the SimulatorActHolderMsg name.
 */
package com.evsano.external.simulatoractholdermsg;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObjectImpl;

public class SimulatorActHolderMsgExternalObject extends ExternalObjectImpl {
     
    /**
     * The no-argument form builds new parts itself; the message and the parser use the other form
     * and pass in parts they create.
     */
    public SimulatorActHolderMsgExternalObject() {
        super("SimulatorActHolderMsg", new SimulatorActHolderMsgHeader(),
            new SimulatorActHolderMsgRecordData(), new SimulatorActHolderMsgTrailer());
    }

    public SimulatorActHolderMsgExternalObject(DataObject header, DataObject dataList, DataObject trailer) {
        super("SimulatorActHolderMsg", header, dataList, trailer);
    }
}
