/*
 * Hands a new LoadMsgIncidenePersistPrefMasterTable flow and the integer 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.loadmsgincidenepersistprefmastertable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadMsgIncidenePersistPrefMasterTable flow.
 */
public class LoadMsgIncidenePersistPrefMasterTableVolante extends MessageFlowVolante
{
    public LoadMsgIncidenePersistPrefMasterTableVolante()
    {
        super(new LoadMsgIncidenePersistPrefMasterTable(), 0);
    }
}
