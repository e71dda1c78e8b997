package com.ixnodor.transform.runtime.universal;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.AbstractInputParser;
import com.ixnodor.transform.runtime.AbstractOutputFormat;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.AbstractSimpleOutputWriter;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FieldValueException;
import com.ixnodor.transform.runtime.OutputDevice;
import com.ixnodor.transform.runtime.PhasedWriter;
import com.ixnodor.transform.runtime.SectionConstraintException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the generated writers for flat ("universal") formats, the counterpart of
 * UniversalInputParser. writeHeader, writeData and writeTrailer each build one
 * {@link UniversalOutputRecord} with the field formatter and return its output.
 * <p>
 * A writer with phased support can also write a message while it is still growing
 * (writePhased): the sections named in the "batch-sections" context property may get more
 * elements later. Each element entry remembers how far its object has been written, so the next
 * call goes on from there, skips the elements already written and, until the last phase, stops
 * (stopProcessing) after the last element present so far.
 */
public abstract class UniversalOutputWriter extends AbstractSimpleOutputWriter implements PhasedWriter {

    private static final long serialVersionUID = 1L;

    protected UniversalFieldFormatter formatter = new UniversalFieldFormatter();

    /**
     * Set during a phased write when the growing sections have been written as far as they go;
     * the generated code then returns without closing the objects it is in.
     */
    protected boolean stopProcessing;

    private String encoding;
    private boolean mixedFormat;
    private boolean phasedSupport;

    /**
     * Write progress per object (by identity). Kept between the calls of a phased write, emptied
     * at the start of every plain write and after the last phase.
     */
    private transient Map entries;
    private transient boolean phasedWrite;
    private transient boolean lastPhase;
    private transient List batchSections = Collections.EMPTY_LIST;

    public UniversalOutputWriter(AbstractServiceElement serviceElement) {
        super(serviceElement);
    }

    /**
     * Encoding of the bytes produced in mixed format; the context "encoding" property overrides
     * it.
     */
    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    /**
     * In mixed format (text with binary fields) getOutput returns bytes in the writer's encoding;
     * otherwise a String, which the message encodes.
     */
    public void setMixedFormat(boolean mixedFormat) {
        this.mixedFormat = mixedFormat;
    }

    public void setPhasedSupport(boolean phasedSupport) {
        this.phasedSupport = phasedSupport;
    }

    /**
     * The record the generated code is writing now.
     */
    public abstract UniversalOutputRecord getCurrentOutputRecord();

    /**
     * Takes the delimiters that the context overrides; called at the start of every write.
     */
    public abstract void updateDelimiter(TransformContext cxt);

    public abstract void setDelimiter(String name, String value);

    public Object write(ExternalObject externalObject, TransformContext tcxt) throws TransformException {
        updateDelimiter(tcxt);
        entries().clear();
        stopProcessing = false;
        return super.write(externalObject, tcxt);
    }

    /**
     * Writes what is present of a growing message to the device. The phase is the last one unless
     * <code>type</code> (or, when type is empty, the message's "event-type" property set by a
     * phased parse) is "batch-section". Header, data and trailer are each written once; a part
     * cut short by a pause is sent as far as it has got and continued by the next call.
     */
    public void writePhased(DataObject dataObj, String type, OutputDevice dev, TransformContext cxt)
            throws TransformException, RemoteException {
        if (!phasedSupport) {
            throw new TransformException("Phased serialization is not supported by " + getEntityName());
        }
        ExternalObject message = AbstractExternalMessage.toExternalObject(dataObj);
        String eventType = type;
        if (eventType == null || eventType.length() == 0) {
            eventType = (String) message.getProperty("event-type");
        }
        lastPhase = !"batch-section".equals(eventType);
        String sections = cxt == null ? null : (String) cxt.getProperty("batch-sections");
        batchSections = sections == null ? Collections.EMPTY_LIST : Arrays.asList(AbstractInputParser.getBatchSectionNames(sections));
        phasedWrite = true;
        stopProcessing = false;
        setup(cxt);
        try {
            updateDelimiter(cxt);
            DataObject header = message.getHeader();
            if (header != null && !isWritten(header)) {
                AbstractOutputFormat.writeToDevice(writeHeader(header, cxt), dev);
            }
            DataObject data = message.getData();
            if (!isWritten(data)) {
                Object part = writeData(data, cxt);
                if (stopProcessing) {
                    UniversalOutputRecord current = getCurrentOutputRecord();
                    if (current != null) {
                        dev.write(toOutput(current.getOutermostRecord().takeContent()));
                    }
                } else {
                    AbstractOutputFormat.writeToDevice(part, dev);
                }
            }
            DataObject trailer = message.getTrailer();
            if (lastPhase && !stopProcessing && trailer != null) {
                AbstractOutputFormat.writeToDevice(writeTrailer(trailer, cxt), dev);
            }
        } finally {
            teardown(cxt);
            if (lastPhase) {
                entries().clear();
            }
            phasedWrite = false;
            stopProcessing = false;
        }
    }

    protected UniversalOutputRecord createOutputRecord() {
        return new UniversalOutputRecord(this);
    }

    /**
     * Opens a record nested in <code>record</code> and ended by <code>delimiter</code> (a line,
     * say); the generated code writes its fields and closes it with getEnclosingRecord. See
     * UniversalOutputRecord for the flags.
     */
    protected UniversalOutputRecord createDelimitedRecord(UniversalOutputRecord record, String delimiter,
            boolean skipEmpty, boolean terminated, boolean trim) {
        return new UniversalOutputRecord(this, record, delimiter, skipEmpty, terminated, trim);
    }

    /**
     * Reports an error met while writing <code>obj</code> to the exception handler, adding the
     * field being written (or the section holding obj). The draconian handler throws it on; after
     * a cascading handler the writer goes on.
     */
    protected void handleException(TransformException e, UniversalOutputRecord out, DataObject obj) throws TransformException {
        if (e.getErrorPhase() == null) {
            e.setErrorPhase("Output");
        }
        if (e.getErrorType() == null) {
            e.setErrorType("Output Writing");
        }
        if (e.getFieldName() == null && obj != null) {
            int index = out != null && out.getCurrentObject() == obj ? out.getCurrentFieldIndex() : -1;
            if (index >= 0 && index < obj.getFieldCount()) {
                e.setErrorField(obj, index, null);
            } else {
                e.setErrorObject(obj, null);
            }
        }
        if (out != null && e.getContextProperty("Output offset") == null) {
            e.setContextProperty("Output offset", String.valueOf(out.getGroupStart()));
        }
        getExceptionHandler().onException(e);
    }

    /**
     * Reports that field <code>index</code> of <code>obj</code> is required but has no value.
     */
    protected void requiredFieldMissing(UniversalOutputRecord out, DataObject obj, int index) throws TransformException {
        TransformException e;
        try {
            e = TransformException.createFormatted(FieldValueException.class, "SRT129", obj.getQualifiedName(index));
            e.setErrorField(obj, index, null);
        } catch (FieldNotFoundException notFound) {
            e = TransformException.createFormatted(FieldValueException.class, "SRT128");
        }
        e.setErrorType("Required");
        e.setErrorPhase("Output");
        getExceptionHandler().onException(e);
    }

    /**
     * Checks the occurrence limits of a section before its elements are written. During a phased
     * write a growing section is only checked in the last phase; before that, a growing section
     * with nothing new to write pauses the write.
     */
    protected void assertConstraints(DataObjectSection section) throws TransformException {
        if (phasedWrite && !lastPhase && isBatchSection(section)) {
            if (allWritten(section)) {
                stopProcessing = true;
            }
            return;
        }
        try {
            section.assertConstraints();
        } catch (SectionConstraintException e) {
            e.setErrorPhase("Output");
            getExceptionHandler().onException(e);
        }
    }

    /**
     * Checks a choice object before it is written: at most one of its fields (a field with a
     * value, or a section with elements) may be set, and one must be unless the choice is
     * optional.
     */
    protected void ensureChoice(DataObject choice, boolean optional) throws TransformException {
        int chosen = 0;
        for (int i = 0; i < choice.getFieldCount(); i++) {
            if (choice.isNotNull(i)) {
                Object value = choice.getField(i);
                if (!(value instanceof DataObjectSection) || ((DataObjectSection) value).getElementCount() > 0) {
                    chosen++;
                }
            }
        }
        if (chosen > 1 || (chosen == 0 && !optional)) {
            TransformException e = new TransformException(chosen == 0 ? "None of the alternatives of "
                    + choice.getQualifiedName() + " is set." : chosen + " alternatives of " + choice.getQualifiedName()
                    + " are set; only one is allowed.");
            e.setErrorPhase("Output");
            e.setErrorObject(choice, null);
            getExceptionHandler().onException(e);
        }
    }

    protected void onSectionStart(DataObject obj) {
        if (isTraceEnabled()) {
            getLogger().trace("Writing " + obj.getQualifiedName());
        }
    }

    /**
     * During a phased write before the last phase, the end of the last element present in a
     * growing section pauses the write.
     */
    protected void onSectionEnd(DataObject obj) {
        if (phasedWrite && !lastPhase) {
            DataObjectSection section = obj.getParentSection();
            if (section != null && isBatchSection(section) && section.getElementCount() > 0
                    && section.getElement(section.getElementCount() - 1) == obj) {
                stopProcessing = true;
            }
        }
    }

    /**
     * Returns the write method of a generated writer, taking a data object of
     * <code>dataClass</code> and the context, as a handle for its element entries.
     */
    public static Method getWriteMethod(Class writerClass, String methodName, Class dataClass) {
        try {
            return writerClass.getMethod(methodName, new Class[] { dataClass, TransformContext.class });
        } catch (NoSuchMethodException e) {
            throw new TransformRuntimeException("No write method " + methodName + "(" + dataClass.getName()
                    + ", TransformContext) in " + writerClass.getName(), e);
        }
    }

    /**
     * Returns the entry of <code>obj</code>, creating it (new, field index -1) the first time.
     */
    protected ElementEntry getOrCreateElementEntry(DataObject obj, Method writeMethod) {
        ElementEntry entry = (ElementEntry) entries().get(obj);
        if (entry == null) {
            entry = new ElementEntry(obj, writeMethod);
            entries().put(obj, entry);
        }
        return entry;
    }

    /**
     * Returns the entry of <code>obj</code>, which its own write method has created; one is
     * created if not.
     */
    protected ElementEntry getElementEntry(DataObject obj) {
        return getOrCreateElementEntry(obj, null);
    }

    /**
     * The field the object's write resumes at; -1 for an object not yet started.
     */
    protected int getFieldIndex(ElementEntry entry) {
        return entry.fieldIndex;
    }

    protected void setFieldIndex(ElementEntry entry, int fieldIndex) {
        entry.fieldIndex = fieldIndex;
    }

    /**
     * Records which element of the section being written the object is at.
     */
    protected void setElementIndex(ElementEntry entry, int elementIndex) {
        entry.elementIndex = elementIndex;
    }

    /**
     * True the first time it is asked for an entry, false once the object's write has begun.
     */
    protected boolean checkNewObject(ElementEntry entry) {
        boolean isNew = entry.newObject;
        entry.newObject = false;
        return isNew;
    }

    protected boolean isObjectSerialized(ElementEntry entry) {
        return entry.serialized;
    }

    /**
     * Ends the write of the entry's object: it counts as written from now on.
     */
    protected void popEntry(ElementEntry entry) {
        entry.serialized = true;
        entry.fieldIndex = -1;
    }

    Object toOutput(String text) {
        if (!mixedFormat) {
            return text;
        }
        String enc = null;
        if (getTransformContext() != null) {
            enc = (String) getTransformContext().getProperty("encoding");
        }
        if (enc == null) {
            enc = encoding;
        }
        try {
            return enc == null ? text.getBytes() : text.getBytes(enc);
        } catch (UnsupportedEncodingException e) {
            TransformRuntimeException tre = TransformRuntimeException.createFormatted("SRT458");
            tre.setDetail(e);
            throw tre;
        }
    }

    private Map entries() {
        if (entries == null) {
            entries = new IdentityHashMap();
        }
        return entries;
    }

    private boolean isWritten(DataObject obj) {
        ElementEntry entry = (ElementEntry) entries().get(obj);
        return entry != null && entry.serialized;
    }

    private boolean isBatchSection(DataObjectSection section) {
        return batchSections != null && batchSections.contains(section.getName());
    }

    private boolean allWritten(DataObjectSection section) {
        for (int i = 0; i < section.getElementCount(); i++) {
            if (!isWritten(section.getElement(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * How far the write of one data object has got: the field to resume at, the element of the
     * section being written, whether the write has begun and whether it is complete.
     */
    public static class ElementEntry implements Serializable {

        private static final long serialVersionUID = 1L;

        final transient DataObject object;
        final transient Method writeMethod;
        int fieldIndex = -1;
        int elementIndex = -1;
        boolean newObject = true;
        boolean serialized;

        ElementEntry(DataObject object, Method writeMethod) {
            this.object = object;
            this.writeMethod = writeMethod;
        }

        public String toString() {
            return (writeMethod != null ? writeMethod.getName() : "entry") + "[field " + fieldIndex + ", element "
                    + elementIndex + (serialized ? ", written" : "") + "]";
        }
    }
}
