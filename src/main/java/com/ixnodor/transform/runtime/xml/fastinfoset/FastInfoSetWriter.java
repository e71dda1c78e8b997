package com.ixnodor.transform.runtime.xml.fastinfoset;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.io.ByteArrayOutputStream;

import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

/**
 * Writes a fast info set document.
 * 
 */
public class FastInfoSetWriter extends XMLWriterStreamWriter {
    ByteArrayOutputStream output;
    FastInfoSetXMLFactory xmlFactory = new FastInfoSetXMLFactory();

    public FastInfoSetWriter() {
    }

    public void init() {
        // The serializer is created once and reused across init calls; only its output stream is
        // replaced.
        if (streamWriter == null) {
            streamWriter = createWriter();
        }
        // Each document gets a fresh buffer bound to the serializer, so bytes from the previous
        // document are not returned again.
        output = new ByteArrayOutputStream();
        xmlFactory.initContentHandler(streamWriter, output);
        // Clears the target left over from the previous document. setOutputMessage must therefore
        // be called after init.
        outputMessage = null;
        start();
    }

    // This implementation always append the output at the end of this
    // message.
    private RawMessage outputMessage;

    public void setOutputMessage(RawMessage message) {
        outputMessage = message;
    }

    public Object getOutput() {
        // This ends and closes the document, so call it once per init.
        finish();

        byte[] bytes = output.toByteArray();

        // When a target message is set, the bytes are appended to it and null is returned.
        // Otherwise the bytes themselves are returned.
        if (outputMessage != null) {
            try {
                outputMessage.append(bytes);
                // Returning null because output is appended to outputMessage.
                return null;
            } catch (TransformException e) {
                // Wrapped as unchecked because getOutput declares no checked exception.
                throw new TransformRuntimeException(
                        "Error output appending output  to message", e);
            }
        }
        // No output message set; return the bytes themselves.
        return bytes;
    }

    public void cleanupBuffers() {
    }

    public void writeLocalPrefixes() {
        // Do nothing.
    }

    private void start() {
        // Nothing happens here. The start of the document is written by
        // writeXMLDeclaration.
    }

    private void finish() {
        try {
            // The end of the document must be written before flushing, so the closing events are
            // in the buffer before it is read.
            end();
            streamWriter.flush();
            streamWriter.close();
        } catch (XMLStreamException e) {
            // Errors are printed and swallowed; getOutput still returns whatever reached the
            // buffer.
            e.printStackTrace();
        }
    }

    private void end() {
        try {
            streamWriter.writeEndDocument();
        } catch (XMLStreamException e) {
            e.printStackTrace();
        }

    }

    protected XMLStreamWriter createWriter() {
        XMLStreamWriter streamWriter = (XMLStreamWriter) xmlFactory
                .createSerializer();
        return streamWriter;
    }

}
