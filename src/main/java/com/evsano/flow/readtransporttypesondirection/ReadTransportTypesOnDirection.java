/*
 * Turns a direction string into a list of transport choices. Each entry point stores the direction
 * in field 0 of the shared _variables object and calls executeInternal, which runs Start1, Custom1
 * and Stop1 in that order. Custom1 checks the direction and appends one
 * ForeignKeyValueNormalizedObject per transport token to the section at field 1, or raises an
 * exception for an unknown direction. The caller then gets that section back, either in an Object
 * array or inside an OutputVariables object. InputVariables and OutputVariables are the separate
 * shapes that the DataObject-based entry point reads and writes.
 */
package com.evsano.flow.readtransporttypesondirection;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReadTransportTypesOnDirection extends AbstractMessageFlow {
	
    /**
     * executeInternal resets both flags to false at the start of each run; Stop1 sets _stopped to
     * true once the flow reaches its end.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; _variables needs no setup here because its
     * field declaration already creates it.
     */
    public ReadTransportTypesOnDirection() {
        super("ReadTransportTypesOnDirection");
    }

    /**
     * Processing logic for activity "Start1".
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records entry into the start activity for tracing; it reads and writes no flow
        // data.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Processing logic for activity "Stop1".
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Reached only when Custom1 returns normally, because an exception there jumps straight to
        // the catch in executeInternal.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Processing logic for activity "Custom1".
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "TransportTypeResolver");
        
        // Three lists of tokens separated by comma and space. fileQueue and topicSubscribtion hold
        // the same nine tokens and differ only in where TOPIC and FTP sit; grid holds three. The
        // direction in field 0 alone decides which list is used.
        String fileQueue = "FILE, QUEUE, DIRECT-VM, SFTP, FTP, TOPIC, HTTP, HTTPS, AWS-S3";
		String topicSubscribtion = "FILE, QUEUE, DIRECT-VM, SFTP, TOPIC, FTP, HTTP, HTTPS, AWS-S3";
		String grid = "DIRECT-VM, WEB_SERVICE, INPROC";

		// Seven directions are accepted; any other value goes to the else branch, which adds no
		// elements and raises an exception.
		if (ValidationFunctions.valueIn((String) _variables.getField(0), new String[] { "INPUT", "OUTPUT", "ACK", "RESPONSE",
				"ASYNC-IN", "ASYNC-OUT", "IN-OUT" })) {

			// IN-OUT, ASYNC-IN and ASYNC-OUT take this inner branch, while INPUT, OUTPUT, ACK and
			// RESPONSE fall to the fileQueue list below.
			if (ValidationFunctions.valueIn((String) _variables.getField(0), new String[] { "IN-OUT", "ASYNC-IN", "ASYNC-OUT" })) {
				// ASYNC-IN and ASYNC-OUT get the topicSubscribtion tokens, so IN-OUT is the only
				// direction that reaches the grid list.
				if (TextFunctions.equal((String) _variables.getField(0), "ASYNC-IN")
						|| TextFunctions.equal((String) _variables.getField(0), "ASYNC-OUT")) {
					// Splits on the two-character separator ", ", so "FILE, QUEUE" yields FILE and
					// QUEUE with no leading blanks. The lists must keep exactly that separator.
					StringList transports = TextFunctions.split(", ",topicSubscribtion);
					StringList _loopList1 = transports;
					for (int j = 0; j < _loopList1.size(); j++) {
						String _loopVariable3 = _loopList1.getValue(j);
						// The cast relies on section 1 holding ForeignKeyValueNormalizedObject
						// elements, which is the type Variables.createSectionElement returns for
						// that index.
						ForeignKeyValueNormalizedObject e = (ForeignKeyValueNormalizedObject) SectionFunctions
								.addElement(_variables.getComponenetObj());
						// Field 0 keeps the raw token, for example SFTP, and the display value is
						// its upper-case form. Because these tokens are already upper case, both
						// hold the same text.
						e.setField(0, _loopVariable3);
						e.setDisplayvalue(TextFunctions.upper(_loopVariable3));
					}
				} else {
					// Example: IN-OUT produces three elements, DIRECT-VM, WEB_SERVICE and INPROC,
					// in that order.
					StringList transports = TextFunctions.split(", ", grid);
					StringList _loopList1 = transports;
					for (int i = 0; i < _loopList1.size(); i++) {
						String _loopVariable2 = _loopList1.getValue(i);
						ForeignKeyValueNormalizedObject e = (ForeignKeyValueNormalizedObject) SectionFunctions
								.addElement(_variables.getComponenetObj());
						e.setField(0, _loopVariable2);
						// Only in this branch do underscores become spaces in the label, so
						// WEB_SERVICE is stored as WEB_SERVICE with the display value WEB SERVICE.
						e.setDisplayvalue(
								TextFunctions.replace(TextFunctions.upper(_loopVariable2), "_", " "));
					}
				}

			} else {
				// Example: OUTPUT produces nine elements in the order FILE, QUEUE, DIRECT-VM,
				// SFTP, FTP, TOPIC, HTTP, HTTPS, AWS-S3.
				StringList transports = TextFunctions.split(", ", fileQueue);
				StringList _loopList1 = transports;
				for (int k = 0; k < _loopList1.size(); k++) {
					String _loopVariable1 = _loopList1.getValue(k);
					ForeignKeyValueNormalizedObject e = (ForeignKeyValueNormalizedObject) SectionFunctions
							.addElement(_variables.getComponenetObj());
					e.setField(0, _loopVariable1);
					e.setDisplayvalue(TextFunctions.upper(_loopVariable1));
				}
			}
		} else {
			// The exception leaves Custom1 before any element is added and is caught in
			// executeInternal, which passes it to handleException, so Stop1 does not run.
			DataObjectFunctions.throwException(DataObjectFunctions.createException("Invalid Direction For Transport!"));
		}
    }

    /**
     * Variables.reset clears the direction and replaces the output section with an empty one; of
     * the entry points, only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: converts the first argument to a String, stores it as the direction and
     * requires it to be non-null, then returns the filled section 1 as the only value. Unlike
     * runFlow, it does not call clearVariables before storing the input.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    /**
     * DataObject entry point: reads the direction from field 0 of the input object and returns a
     * new OutputVariables whose field 0 holds the section taken from field 1 of _variables. It
     * does not call clearVariables either.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = this.createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }

    /**
     * Typed entry point, and the one main uses. Clearing first means repeated calls on one flow
     * object each return only the elements for the current direction. Unlike run0, it makes no
     * null check on the direction.
     */
    public Object[] runFlow(String _direction) throws TransformException, RemoteException {
        clearVariables();
        _variables.setDirection(_direction);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so a failure there reaches the caller directly instead of
        // going through handleException.
        super.init();
        try {
            _stopped = _resume = false;
            // The order is fixed: Start1 traces, Custom1 fills the section and Stop1 marks
            // completion. Any exception ends the sequence at the activity that threw it.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception ex) {
            // Every exception type, including the one Custom1 raises for an invalid direction,
            // goes to the inherited handler.
            handleException(ex);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it happens even when
        // the call is rejected.
        LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the direction, is accepted; with zero or several, main only prints
		// a message and returns.
		if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ReadTransportTypesOnDirection flow = new ReadTransportTypesOnDirection();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw and followed by a newline; anything else, such as the
            // returned section, is printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working object for a run. Index 0 holds the input direction and index 1 the output section
     * of transport entries. These indexes match the getField and setField calls in the flow
     * methods and the order of the metadata entries below.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _direction;
        private DataObjectSection _componenetObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4592119763294158009L;

        static {
            // The order of these entries fixes the field indexes, with direction at 0 and
            // componenetObj at 1; reordering them would shift every index the flow uses.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new FieldMetaInfoImpl("direction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "componenetObj", 1, -1).setProperty("scope", "OUTPUT"),
            });
            // A static final field must be assigned in this static block. It is null, which
            // matches the null namespace in the QName that getMetaInfoForClass builds.
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Each reset creates a fresh, empty section through createSectionImpl(1), which also marks
         * index 1 as not null, so getComponenetObj passes its null check right after a reset.
         */
        public void reset() {
            super.reset();
            _direction = null;
            _componenetObj =(DataObjectSection)createSectionImpl(1);
        }

        public final String getDirection() {
            super.ensureNotNull(0);
            return _direction;
        }

        /**
         * Keeps the inherited null flag for index 0 in step with the value; passing null marks the
         * field as null.
         */
        public final void setDirection(String value) {
            super.setNull(0, value == null);
            _direction = value;
        }

        /**
         * After the null-flag check, a section missing from the backing field is created on demand
         * and stored, so later calls return the same object until a set or reset.
         */
        public final DataObjectSection getComponenetObj() {
            super.ensureNotNull(1);
            if (_componenetObj == null) {
                _componenetObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _componenetObj;
        }

        public final void setComponenetObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _componenetObj = value;
        }

        /**
         * Index 0 returns the backing field without the null-flag check that getDirection makes.
         * Index 1 goes through getComponenetObj, which may create the section. Other indexes are
         * passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _direction;
                case 1:
                    return getComponenetObj();
            }
            return super.getField0(index);
        }

        /**
         * Assigns the backing fields directly and, unlike the typed setters, does not call
         * setNull, so the null flags stay as they were.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _direction = ((String) value);
                    break;
                case 1:
                    _componenetObj = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of section 1 are ForeignKeyValueNormalizedObject instances, the type that
         * Custom1 casts each added element to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 1:
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from its metadata; reset depends
         * on this for index 1.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use. The static block calls this method first, so
         * metaInfo is set before any instance exists and getMetaInfo can return it directly.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(((String) null), "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches the type name exactly with String.equals; a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: a single direction field at index 0, which run0
     * reads.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _direction;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4822130388827456329L;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new FieldMetaInfoImpl("direction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _direction = null;
        }

        public final String getDirection() {
            super.ensureNotNull(0);
            return _direction;
        }

        public final void setDirection(String value) {
            super.setNull(0, value == null);
            _direction = value;
        }

        /**
         * Only index 0 exists here; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _direction;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _direction = ((String) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * This type has no sections, so every request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(((String) null), "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry point; here the transport section sits at index 0, not
     * at index 1 as in Variables.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _componenetObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4637194230645684579L;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "componenetObj", 1, -1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Each reset starts with an empty section at index 0, which createSectionImpl marks as
            // not null.
            _componenetObj =(DataObjectSection)createSectionImpl(0);
        }

        public final DataObjectSection getComponenetObj() {
            super.ensureNotNull(0);
            if (_componenetObj == null) {
                _componenetObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _componenetObj;
        }

        public final void setComponenetObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _componenetObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getComponenetObj();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _componenetObj = ((DataObjectSection) value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Section elements are ForeignKeyValueNormalizedObject, the same type Variables uses for
         * its section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(((String) null), "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }
    /**
     * One instance per flow object, shared by all entry points and activities through field
     * indexes 0 and 1; runFlow resets it through clearVariables before each run.
     */
    ReadTransportTypesOnDirection.Variables _variables = new ReadTransportTypesOnDirection.Variables();

    /**
     * Returns the live working object rather than a new one, so callers see and can change the
     * state the activities use.
     */
    public DataObject getVariables() {
		return _variables;
	}	
	
    /**
    * Creates the data objects that hold the flow's input and output parameters.
    */	
    public DataObject createInputDataObject() {
        // run0(DataObject) reads the single field of this object as the direction.
        return new ReadTransportTypesOnDirection.InputVariables();
    }

    /**
     * run0(DataObject) places the finished section in field 0 of the object returned here.
     */
    public DataObject createOutputDataObject() {
        return new ReadTransportTypesOnDirection.OutputVariables();
    }
}
