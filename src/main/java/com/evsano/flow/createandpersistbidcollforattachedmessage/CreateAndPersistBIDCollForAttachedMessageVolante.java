/*
 * Passes a newly built CreateAndPersistBIDCollForAttachedMessage flow and transaction type 0
 * straight to the MessageFlowVolante base constructor; nothing else is configured.
 */
package com.evsano.flow.createandpersistbidcollforattachedmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateAndPersistBIDCollForAttachedMessageVolante extends MessageFlowVolante {
    public CreateAndPersistBIDCollForAttachedMessageVolante() {
        super(new com.evsano.flow.createandpersistbidcollforattachedmessage.CreateAndPersistBIDCollForAttachedMessage(), 0);
    }
}
