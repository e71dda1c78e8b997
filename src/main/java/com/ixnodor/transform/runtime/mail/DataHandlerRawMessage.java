/*
 * Exposes a data handler's content as a stream input source; opening its input stream can throw
 * IOException.
 */
package com.ixnodor.transform.runtime.mail;

import com.ixnodor.transform.runtime.StreamInputSource;

import java.io.IOException;

import javax.activation.DataHandler;

public class DataHandlerRawMessage extends StreamInputSource {
    public DataHandlerRawMessage(DataHandler dataHandler) throws IOException {
        super(dataHandler.getInputStream());
    }
}
