/*
 * Reads the report type, report id and file name from the incoming raw message's properties. It
 * then hands the message text to an export flow chosen by that type: the PDF flow, the XLS flow,
 * or the CSV flow for both CSV and TXT. Each export gets a fixed list of Spanish column headings,
 * the message text, the report id (field 2) and the file name (field 4), and its single result is
 * stored as exportRaw (field 3). All activities share the nested Variables object, whose field
 * indexes 0 to 4 come from the order of its metadata declaration. Every entry point (runFlow,
 * either run0 overload, or main through runFlow) sets field 0 and then calls executeInternal,
 * which runs Start1, Custom1 and Decision1 in that order.
 */
package com.evsano.flow.auditqueryextractor;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
AuditQueryExtractor Message Flow


*/
public class AuditQueryExtractor extends AbstractMessageFlow {

    /**
     * Each holds the flow most recently looked up by its invoke activity and is reassigned on
     * every call; Invoke3_SO and Invoke4_SO resolve the same CSV flow name.
     */
    MessageFlow Invoke1_SO;
    MessageFlow Invoke2_SO;
    MessageFlow Invoke3_SO;
    MessageFlow Invoke4_SO;
    
    /**
     * Set to true by Stop2Activity, which every branch of Decision1Activity reaches, and cleared
     * at the start of each executeInternal run.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * PDF export: its heading list has a leading "#" column before the eleven headings the other
     * exports use, twelve in all, followed by the message text, the report id and the file name.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <ACHExport Report Comm PDF>");
        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("ACHExportReportCommPDF");
       {
            TransformContext Invoke1cxt;
            Invoke1cxt = createNewContext();
            // Arguments are matched by position; field 2 is reportId and field 4 is filename, both
            // cast to String.
            messageFlowResult = Invoke1_SO.run(new Object[] {new StringList(new String[] {"#", "Fecha y Hora", "Usuario", "Nombre del Usuario", "Correo Electrónico", "Tipo Documento", "No. Documento", "Tipo de Entidad", "Entidad", "Rol", "IP", "Evento"}), MessageFunctions.toText(_variables.getRawIn()), (String)_variables.getField(2), (String)_variables.getField(4)}, Invoke1cxt);
            // Checks the called flow's result count against 1, then stores the single value as
            // exportRaw, replacing the empty cached message set in Custom1Activity.
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(3, messageFlowResult[0]);
        }
}
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
}
    /**
     * Compares reportType with PDF, XLS, CSV and TXT in turn, runs the matching export and then
     * Stop2. A value matching none of them goes straight to Stop2 with no export, so exportRaw
     * keeps the empty cached message.
     */
    private void Decision1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Decision1", "Decision");
        // isNotNull(1) is tested first so that getReportType, which calls ensureNotNull(1), is
        // reached only when field 1 holds a value; otherwise null is compared.
        if (TextFunctions.equal(_variables.isNotNull(1) ? _variables.getReportType() : null, "PDF")) {
            Invoke1Activity();
            Stop2Activity();
        } else if (TextFunctions.equal(_variables.isNotNull(1) ? _variables.getReportType() : null, "XLS")) {
            Invoke2Activity();
            Stop2Activity();
        } else if (TextFunctions.equal(_variables.isNotNull(1) ? _variables.getReportType() : null, "CSV")) {
            Invoke3Activity();
            Stop2Activity();
        } else if (TextFunctions.equal(_variables.isNotNull(1) ? _variables.getReportType() : null, "TXT")) {
            Invoke4Activity();
            Stop2Activity();
        } else {
            Stop2Activity();
        }
}
    /**
     * Must run before Decision1Activity, because it fills reportType, reportId and filename from
     * the raw input's properties reportType, reportId and fileName and seeds exportRaw with a new
     * cached message. getRawIn calls ensureNotNull(0), so rawIn has to be set first.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "report Type");
        _variables.setReportType(MessageFunctions.getProperty(_variables.getRawIn(), ("reportType")));
        _variables.setExportRaw(MessageFunctions.newCachedMessage());
        _variables.setReportId(MessageFunctions.getProperty(_variables.getRawIn(), ("reportId")));
        _variables.setFilename(MessageFunctions.getProperty(_variables.getRawIn(), ("fileName")));
}
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
}
    /**
     * XLS export: eleven headings and the message text, then the fixed text "Logs de Eventos" and
     * an empty string in the third and fourth positions, then the report id and the file name.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <ACHExport Report Comm XLS>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("ACHExportReportCommXLS");
       {
            TransformContext Invoke2cxt;
            Invoke2cxt = createNewContext();
            messageFlowResult = Invoke2_SO.run(new Object[] {new StringList(new String[] {("Fecha y Hora"), ("Usuario"), ("Nombre del Usuario"), ("Correo Electrónico"), ("Tipo Documento"), ("No. Documento"), ("Tipo de Entidad"), ("Entidad"), ("Rol"), ("IP"), ("Evento")}), MessageFunctions.toText(_variables.getRawIn()), ("Logs de Eventos"), (""), (String)_variables.getField(2), (String)_variables.getField(4)}, Invoke2cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(3, messageFlowResult[0]);
        }
}
    /**
     * Calls the CSV export flow with the eleven headings, the message text, the report id and the
     * file name, and "CSV" as the fifth argument.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Invoke <ACHExport Report Comm CSV>");
        Object[] messageFlowResult = null;
        Invoke3_SO = lookupMessageFlow("ACHExportReportCommCSV");
       {
            TransformContext Invoke3cxt;
            Invoke3cxt = createNewContext();
            messageFlowResult = Invoke3_SO.run(new Object[] {new StringList(new String[] {("Fecha y Hora"), ("Usuario"), ("Nombre del Usuario"), ("Correo Electrónico"), ("Tipo Documento"), ("No. Documento"), ("Tipo de Entidad"), ("Entidad"), ("Rol"), ("IP"), ("Evento")}), MessageFunctions.toText(_variables.getRawIn()), (String)_variables.getField(2), (String)_variables.getField(4), ("CSV")}, Invoke3cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(3, messageFlowResult[0]);
        }
}
    /**
     * Uses the same CSV export flow as Invoke3Activity and differs only in passing "TXT" as the
     * fifth argument; its trace label also names the CSV flow.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Invoke <ACHExport Report Comm CSV>");
        Object[] messageFlowResult = null;
        Invoke4_SO = lookupMessageFlow("ACHExportReportCommCSV");
       {
            TransformContext Invoke4cxt;
            Invoke4cxt = createNewContext();
            messageFlowResult = Invoke4_SO.run(new Object[] {new StringList(new String[] {("Fecha y Hora"), ("Usuario"), ("Nombre del Usuario"), ("Correo Electrónico"), ("Tipo Documento"), ("No. Documento"), ("Tipo de Entidad"), ("Entidad"), ("Rol"), ("IP"), ("Evento")}), MessageFunctions.toText(_variables.getRawIn()), (String)_variables.getField(2), (String)_variables.getField(4), ("TXT")}, Invoke4cxt);
            assertOutputCount(messageFlowResult, 1);
            _variables.setField(3, messageFlowResult[0]);
        }
}
    protected void clearVariables() {
            _variables.reset();
    }
    /**
     * Positional entry: checks the argument count against 1 and converts the first argument to a
     * raw message in field 0 (rawIn). It returns an empty array because OutputVariables declares
     * no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        executeInternal();
        
        return new Object[0];
    }
    
    /**
     * Data-object entry: copies field 0 of the input object, which in InputVariables is rawIn at
     * the same index, and returns a fresh OutputVariables with no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Resets every variable before setting rawIn, so values from an earlier run on the same
     * instance do not carry over.
     */
    public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();
        
        return new Object[0];
    }
    
    /**
     * Calls super.init() before any activity and resets both flags on each run. Any exception from
     * the activities, checked or runtime, is caught and passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
            Decision1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    
    /**
     * Command-line runner: expects exactly one argument, a file path read as the raw input, and
     * with any other count prints a message and returns. runFlow returns an empty array, so the
     * print loop writes nothing for this flow; byte arrays would be written raw, each followed by
     * a newline.
     */
    public static void main(String[] args) throws Exception {
        try {
            LoggingUtil.enableLogging("log.xml");
            if (args.length != 1) {
                System.out.println("Invalid number of arguments");
                return;
            }
            AuditQueryExtractor flow = new AuditQueryExtractor();
            Object[] ret = flow.runFlow(new FileInputSource(args[0]));
            for (int i = 0; i < ret.length; i++) {
                if (ret[i] instanceof byte[]) {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                } else {
                    System.out.println(ret[i]);
                }
            }
            
        } catch (Exception ex) {
            throw ex;
        }
    }
    
    
    
    public AuditQueryExtractor() {
        super("AuditQueryExtractor");
    }
    
    /*  Main Code End  */

    /* Variables  */

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; getMetaInfoForClass creates it, and the static block calls that
         * method during class initialization.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;
private String _reportType;
private String _reportId;
private RawMessage _exportRaw;
private String _filename;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5180876283902651107L;

        static {
                // The order of this array fixes the indexes used by getField, setField and the
                // null flags: rawIn 0, reportType 1, reportId 2, exportRaw 3, filename 4. The
                // flow's index-based calls and the switch statements below depend on this order.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl ("rawIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
new FieldMetaInfoImpl ("reportType").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl ("reportId").setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl ("exportRaw",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
new FieldMetaInfoImpl ("filename").setProperty("scope", "LOCAL")
});
TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }
        /**
         * Clears the base-class state, then all five fields.
         */
        public void reset() {
            super.reset();
        _rawIn = null;
 _reportType = null;
 _reportId = null;
 _exportRaw = null;
 _filename = null;
}
/**
 * Each getter checks its index with ensureNotNull before returning, and each setter records under
 * the same index whether the new value is null, so every index must stay paired with its field.
 */
public final RawMessage getRawIn() {
super.ensureNotNull(0);
return _rawIn;
}
public final void setRawIn(RawMessage value) {
super.setNull(0, value == null);
_rawIn = value;
}
public final String getReportType() {
super.ensureNotNull(1);
return _reportType;
}
public final void setReportType(String value) {
super.setNull(1, value == null);
_reportType = value;
}
public final String getReportId() {
super.ensureNotNull(2);
return _reportId;
}
public final void setReportId(String value) {
super.setNull(2, value == null);
_reportId = value;
}
public final RawMessage getExportRaw() {
super.ensureNotNull(3);
return _exportRaw;
}
public final void setExportRaw(RawMessage value) {
super.setNull(3, value == null);
_exportRaw = value;
}
public final String getFilename() {
super.ensureNotNull(4);
return _filename;
}
public final void setFilename(String value) {
super.setNull(4, value == null);
_filename = value;
}
        /**
         * Index-based read behind getField; indexes outside 0 to 4 go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _rawIn;
case 1: return _reportType;
case 2: return _reportId;
case 3: return _exportRaw;
case 4: return _filename;
default: return super.getField0(index);
            }
        }
        /**
         * Raw-message fields go through DataObjectBase.toRawMessage, while string fields are cast
         * directly, so a value that is not a String fails with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
case 1: _reportType = (String)value; break;
case 2: _reportId = (String)value; break;
case 3: _exportRaw = (RawMessage)DataObjectBase.toRawMessage(value); break;
case 4: _filename = (String)value; break;
default: super.setField0(index,value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null before building a section from this class's section metadata
         * for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
                this.setNotNull(index);
                DataObjectSectionImpl section;
                section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                return section;


        }

        /**
         * Not synchronized; the static initializer calls it first, so the instance is normally
         * created during class initialization.
         */
        public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
	    }
	    return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
                if (type.equals("Variables"))
			return true;
		return false;
        }
    }
    /**
     * Input schema for data-object callers: only rawIn, kept at index 0 to line up with Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private RawMessage _rawIn;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 9021228236581323790L;

        static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new FieldMetaInfoImpl ("rawIn",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
});
TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        _rawIn = null;
}
public final RawMessage getRawIn() {
super.ensureNotNull(0);
return _rawIn;
}
public final void setRawIn(RawMessage value) {
super.setNull(0, value == null);
_rawIn = value;
}
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return _rawIn;
default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
default: super.setField0(index,value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
                this.setNotNull(index);
                DataObjectSectionImpl section;
                section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                return section;


        }

        public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
	    }
	    return metaInfo;
        }

        public boolean instanceOf(String type) {
                if (type.equals("InputVariables"))
			return true;
		return false;
        }
    }
    /**
     * Output schema with no fields, matching the empty results that every entry point returns.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
});
TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
}
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            default: super.setField0(index,value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex,parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
                this.setNotNull(index);
                DataObjectSectionImpl section;
                section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                return section;


        }

        public static DataObjectMetaInfoImpl  getMetaInfoForClass() {
            if (metaInfo == null) {
		    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
	    }
	    return metaInfo;
        }

        public boolean instanceOf(String type) {
                if (type.equals("OutputVariables"))
			return true;
		return false;
        }
    }

    /**
     * One instance per flow object, shared by all activities and reused across runs; runFlow
     * resets it, and getVariables returns this same instance.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Each call returns a new instance, already reset by its constructor.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /*  Variables Code End  */

}
