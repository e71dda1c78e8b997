/*
 * Builds a service code export: it loads all ServiceCodeManagement rows ordered by effective date,
 * maps them to a ServiceCodeTXT object and serializes that to raw bytes. It then Base64-encodes
 * the UTF-8 bytes of that text and puts the result, with a fixed filename, into a
 * ServiceCodeExportOut object that is returned as the single result. executeInternal calls the
 * activity methods in a fixed order, and they pass data only through the indexed fields of the
 * shared Variables instance, each step reading what an earlier one stored. Failures in the mapping
 * step are gathered into one TransformException and rethrown by Throw1Activity, while failures in
 * any other step go straight to handleException.
 */
package com.evsano.flow.servicecodetxtflowtest;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.servicecodetxt.ServiceCodeTXTExternalObject;
import com.evsano.internal.servicecodeexportout.ServiceCodeExportOutNormalizedObject;
import com.evsano.internal.servicecodemanagement.ServiceCodeManagementNormalizedObject;

public class ServiceCodeTXTFlowTest extends AbstractMessageFlow {

	public ServiceCodeTXTFlowTest() {
		super("ServiceCodeTXTFlowTest");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1","Start");
		onLocation(0);
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
		onLocation(1);
		// Setting _stopped marks a normal end of the run; executeInternal clears it again at the
		// start of every execution.
		_stopped = true;
	}
	
	/**
	 * Looked up by name on the first call of Serialize1Activity and kept, so the lookup runs once
	 * per flow instance.
	 */
	ExternalMessage ServiceCodeTXT_SO;
	private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1","Serialize Service Code TXT");
		onLocation(2);
		
		if (ServiceCodeTXT_SO == null)
			ServiceCodeTXT_SO = lookupExternalMessage("ServiceCodeTXT");
		
		// Serialization reads variable 5, the ServiceCodeTXT object written by Mapping1Activity,
		// so that variable is checked before the cast below.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// The property is set on a fresh context, so it applies to this serialization call only.
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = ServiceCodeTXT_SO.serializeMessage((ServiceCodeTXTExternalObject)_variables.getServiceCodeTXT() ,Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// The serialized message lands in variable 6 (RawOut), which Custom4Activity later turns
		// into text.
		_variables.setRawOut(outputBytes);
	}
	
	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7","Set Filename");
		onLocation(3);
		onLocation2(4);
		
		// The filename is a fixed literal; Create2Activity copies it from variable 3 into field 1
		// of the output object.
		_variables.setFilename("Adminstraci\u00f3n de c\u00f3digos de servicio.txt");
		onLocationDelta(-100);
	}
	
	private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4","Generate File");
		onLocation(5);
		onLocation2(6);
		
		// RawOut is read as text, encoded to UTF-8 bytes and then to Base64; for example, the text
		// AB gives bytes 0x41 0x42 and the string QUI=. The result goes to variable 2 for
		// Create2Activity.
		_variables.setRawOutFinal(
			BinaryFunctions.toBase64String(
				BinaryFunctions.stringToBinary(
					MessageFunctions.toText(
						_variables.getRawOut()),
							"UTF-8")));
		onLocationDelta(-100);
	}
	
	/**
	 * Cached on the first call of Create2Activity, in the same way as the serializer message
	 * above.
	 */
	InternalMessage ServiceCodeExportOut_SO;
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2","Create Service Code Export Out");
		onLocation(7);
		
		if (ServiceCodeExportOut_SO == null)
			ServiceCodeExportOut_SO = lookupInternalMessage("ServiceCodeExportOut");

		// A new output object replaces whatever variable 7 held before its two fields are filled.
		_variables.setServiceCodeExportOut(ServiceCodeExportOut_SO.createObject());
		
		onLocation2(8);
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(0, (String)_variables.getField(2));
		onLocationDelta(-100);
		
		// Output field 1 receives variable 3, the filename set by Custom7Activity.
		onLocationDelta(9);
		
		((ServiceCodeExportOutNormalizedObject)_variables.getServiceCodeExportOut()).setField(1, (String)_variables.getField(3));
		
		onLocationDelta(-100);
		
	}
	
	private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1","Throw");
		onLocation(10);
		// Variable 1 holds the exception collected from the mapping step, and the throw below
		// always leaves this method. The exception is thrown from inside executeInternal's inner
		// catch, so it reaches the outer handler there.
		ensureVariableNotNull(1);
		throw ((TransformException)_variables.getExObj());
	}
	
	MessageMapping ServiceCodeManagementToServiceCodeTXT_SO;
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1","Map Service Code Management  To Service Code TXT");
		onLocation(15);
		
		if (ServiceCodeManagementToServiceCodeTXT_SO == null)
			ServiceCodeManagementToServiceCodeTXT_SO = lookupMessageMapping("ServiceCodeManagementToServiceCodeTXT");
		
		// The mapping takes one section-typed input named ServiceCodeManagement, filled from
		// variable 0 with the rows loaded by Custom2Activity.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[]{"ServiceCodeManagement"},
				new DesignerType[]{DesignerTypes.SECTION_TYPE});
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[]{_variables.getSection(0)});
		DataObject objIn = inputMultiSourceObj;
		// The output holder starts with a single empty DataObject slot named destObj; map returns
		// the filled object, which replaces objOut.
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[]{"destObj"},
				new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		objOut =  ServiceCodeManagementToServiceCodeTXT_SO.map(objIn, objOut,Mapping1cxt);
		// Slot 0 of the mapped output becomes variable 5, the ServiceCodeTXT object that
		// Serialize1Activity serializes next.
		_variables.setField(5, objOut.getField(0));
	}
	
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1","Build Where clause");
		onLocation(11);
		
	}
	
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Get Data");
		onLocation(12);
		onLocation2(13);
		// The query suffix is set to an empty string, so no filter text is added between the table
		// name and the ordering.
		_variables.setParam("");
		onLocationDelta(-100);
		onLocationDelta(14);
		// The SQL is built as prefix + param + order clause. With param empty it reads SELECT *
		// FROM ServiceCodeManagement  ORDER BY EFFECTIVEFROMDATE ASC, and the trailing space after
		// the table name keeps any suffix apart from it. The returned section replaces variable 0.
		_variables.setServiceCodeManagement(
			DatabaseFunctions.dbSQLQueryMessage("ServiceCodeManagement",

				TextFunctions.concat(
					TextFunctions.concat(
						"SELECT * FROM "+
						"ServiceCodeManagement ",
						_variables.getParam()),
					" ORDER BY EFFECTIVEFROMDATE ASC")));
		onLocationDelta(-100);
	}
	
	protected void clearVariables() {
		// Resets every Variables field to its starting state; runFlow calls this before each
		// execution.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

		// This entry point accepts only an empty argument array and returns variable 7, the
		// ServiceCodeExportOut object, as its single element.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(7) };

	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		
		executeInternal();
		// The result is wrapped in a new OutputVariables, whose index 0 holds the same object as
		// variable 7.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;

	}

	public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
		// Clears state left by an earlier run before executing, then returns variable 7 as the
		// only element.
		clearVariables();
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] { (DataObject) _variables.getField(7) };
	}
	
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags start false on each execution; Stop1Activity sets _stopped, and _resume
			// is read after Throw1Activity to decide whether to continue.
			_stopped = false;
			_resume = false;
			// Steps run in a fixed order, each reading a variable written before it: rows (0),
			// text object (5), serialized bytes (6), filename (3), Base64 text (2), output (7).
			Start1Activity();
			Custom1Activity();
			Custom2Activity();
			// Only the mapping step has its own handlers; a failure in any other step goes
			// straight to the outer catch.
			try {
				Mapping1Activity();
			} catch (TransformException Mapping1ex) {
				// The first failure becomes variable 1, and later failures are appended to that
				// same exception with addAll, so a single exception carries all of them.
				if (_variables.isNull(1))
					_variables.setExObj(Mapping1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Throw1Activity();	
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Mapping1tex) {
				// Other exception types are converted first, so they are collected in variable 1
				// in the same way as TransformException.
				TransformException Mapping1ex = toTransformException(Mapping1tex);
				if (_variables.isNull(1))
					_variables.setExObj(Mapping1ex);
				else {
					ensureVariableNotNull(1);
					((TransformException)_variables.getExObj()).addAll(Mapping1ex);
				}
				Throw1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Exceptions from any step, including the one rethrown by Throw1Activity, end here and
			// are passed to handleException.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception {
	    // Loads logging settings from log.xml before the flow runs.
	    LoggingUtil.enableLogging("log.xml");

	    // The flow takes no inputs, so any command-line argument is rejected.
	    if (args.length != 0) {
	      System.out.println("Invalid number of arguments");
	      return;
	    }
		ServiceCodeTXTFlowTest flow = new ServiceCodeTXTFlowTest();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			// Byte array results are written raw to standard output; anything else is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Holds the working state of one flow instance as eight indexed fields: 0 rows, 1 collected
	 * exception, 2 Base64 text, 3 filename, 4 query suffix, 5 ServiceCodeTXT object, 6 serialized
	 * bytes, 7 output. The static metadata, the getters and setters, getField0, setField0 and
	 * createSectionElement all use these same indices, so a new field needs matching changes in
	 * each of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _ServiceCodeManagement;
		private DataObject _exObj;
		private String _rawOutFinal;
		private String _filename;
		private String _param;
		private com.ixnodor.transform.runtime.DataObject _ServiceCodeTXT;
		private RawMessage _RawOut;
		private DataObject _ServiceCodeExportOut;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8224473351824814020L;
		
		static {
			// The entries are in index order, and only the last one has OUTPUT scope, which
			// matches the single value the run methods return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "ServiceCodeManagement").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param",DesignerTypes.STRING_TYPE,false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceCodeTXT",0,1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "ServiceCodeExportOut",1,1).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			// Section 0 is created at once and marked non-null through createSectionImpl; every
			// other field starts as null.
			_ServiceCodeManagement = createSectionImpl(0);
			_exObj = null;
			_rawOutFinal = null;
			_filename = null;
			_param = null;
			_ServiceCodeTXT = null;
			_RawOut = null;
			_ServiceCodeExportOut = null;
		}
		
		public final DataObjectSection getServiceCodeManagement() {
			super.ensureNotNull(0);
			// If the stored section is null, a new empty one is built from the section 0 metadata
			// and kept for later calls.
			if (_ServiceCodeManagement == null)
				_ServiceCodeManagement =  new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
			return _ServiceCodeManagement;
		}
		
		public final void setServiceCodeManagement(DataObjectSection value) {
			// Each setter records in the base object whether its index is null before it stores
			// the value.
			super.setNull(0, value == null);
			_ServiceCodeManagement = value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj; 
		}
	
		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			// Only null or a TransformException is accepted; anything else goes to
			// throwTypeMismatch for index 1.
			if (!(value == null || value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}
	
		public final String getRawOutFinal() {
			super.ensureNotNull(2);
			return _rawOutFinal; 
		}
	
		public final void setRawOutFinal(String value) {
			super.setNull(2, value == null);
			_rawOutFinal = value;
		}
	
		public final String getFilename() {
			super.ensureNotNull(3);
			return _filename; 
		}
	
		public final void setFilename(String value) {
			super.setNull(3, value == null);
			_filename = value;
		}
	
		public final String getParam() {
			super.ensureNotNull(4);
			return _param; 
		}
	
		public final void setParam(String value) {
			super.setNull(4, value == null);
			_param = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getServiceCodeTXT() {
			super.ensureNotNull(5);
			return _ServiceCodeTXT; 
		}
	
		public final void setServiceCodeTXT(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			// Only null or a ServiceCodeTXTExternalObject is accepted for index 5.
			if (!(value == null || value instanceof ServiceCodeTXTExternalObject))
				throwTypeMismatch(5);
			_ServiceCodeTXT = value;
		}
	
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut; 
		}
	
		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			_RawOut = value;
		}
	
		public final DataObject getServiceCodeExportOut() {
			super.ensureNotNull(7);
			return _ServiceCodeExportOut; 
		}
	
		public final void setServiceCodeExportOut(DataObject value) {
			super.setNull(7, value == null);
			if (!(value == null || value instanceof ServiceCodeExportOutNormalizedObject))
				throwTypeMismatch(7);
			_ServiceCodeExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 goes through its getter, so a null section is rebuilt when read; the other
			// indices return the stored field as it is.
			switch (index) {
				case 0: return getServiceCodeManagement();
				case 1: return _exObj;
				case 2: return _rawOutFinal;
				case 3: return _filename;
				case 4: return _param;
				case 5: return _ServiceCodeTXT;
				case 6: return _RawOut;
				case 7: return _ServiceCodeExportOut;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// These writes cast to the field type but skip the instanceof checks of the typed
			// setters; the value for index 6 is first converted with DataObjectBase.toRawMessage.
			switch (index) {
				case 0: _ServiceCodeManagement = (DataObjectSection) value;break;
				case 1: _exObj= (DataObject)value;break;
				case 2: _rawOutFinal= (String)value;break;
				case 3: _filename= (String)value;break;
				case 4: _param= (String)value;break;
				case 5: _ServiceCodeTXT= (com.ixnodor.transform.runtime.DataObject)value;break;
				case 6: _RawOut= (RawMessage)DataObjectBase.toRawMessage(value);break;
				case 7: _ServiceCodeExportOut= (DataObject)value;break;
				default: super.setField0(index, value);break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
	        // Supplies the element type for each section index: rows, exception, text object and
	        // output object. Any other index goes to the base class.
	        switch (sectionIndex) {
	            case 0: return new ServiceCodeManagementNormalizedObject();
	            case 1: return new TransformException();
	            case 5: return new ServiceCodeTXTExternalObject();
	            case 7: return new ServiceCodeExportOutNormalizedObject();
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index non-null, then returns a new empty section built from that index's
			// metadata.
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The metadata is built on the first call; the static initializer makes that call, so
			// metaInfo is set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

	    public boolean instanceOf(String type) {
	        // Matches only the exact type name Variables.
	        if (type.equals("Variables"))
	            return true;
	        else
	            return false;
	    }

	}
	

	/**
	 * Per-instance state that every activity method reads and writes; runFlow resets it before
	 * each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	
	/**
	 * Returns an input holder with no fields, which matches the empty argument list the flow
	 * expects.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
	   return new InputVariables();
	}


	/**
	 * Declares no fields, so every index falls through to the base class in getField0, setField0
	 * and createSectionElement.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			});
		}

		public InputVariables() {
			super();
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
				default: super.setField0(index, value);break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

	    public boolean instanceOf(String type) {
	        if (type.equals("InputVariables"))
	            return true;
	        else
	            return false;
	    }

	}
	

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
	   return new OutputVariables();
	}


	/**
	 * Holds the flow's single result at index 0, the same object as Variables index 7; its setter
	 * accepts only null or a ServiceCodeExportOutNormalizedObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _ServiceCodeExportOut;
		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 587426162473087889L;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "ServiceCodeExportOut",1,1).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			_ServiceCodeExportOut = null;
		}
		
		public final com.ixnodor.transform.runtime.DataObject getServiceCodeExportOut() {
			super.ensureNotNull(0);
			return _ServiceCodeExportOut; 
		}
	
		public final void setServiceCodeExportOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (!(value == null || value instanceof ServiceCodeExportOutNormalizedObject))
				throwTypeMismatch(0);
			_ServiceCodeExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _ServiceCodeExportOut;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _ServiceCodeExportOut= (com.ixnodor.transform.runtime.DataObject)value;break;
				default: super.setField0(index, value);break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
	        switch (sectionIndex) {
	            case 0: return new ServiceCodeExportOutNormalizedObject();
	            default: return super.createSectionElement(sectionIndex, parentSection);
	        }
	    }

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
	        return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

	    public boolean instanceOf(String type) {
	        if (type.equals("OutputVariables"))
	            return true;
	        else
	            return false;
	    }

	}


	/**
	 * Shared by all instances and filled once by the static block below.
	 */
	static LocationManager staticLocationManager=new LocationManager();
	
	static {
		addLocationInfo();
	}
	
	protected LocationManager getLocationManager(){
		return staticLocationManager;
	}
	
	/**
	 * The activity methods pass onLocation numbers that follow the order of these calls, counting
	 * from 0. Start1Activity uses 0, Custom7Activity uses 3 and 4, and Mapping1Activity uses 15.
	 * Inserting or moving an entry here would break the match with those numbers.
	 */
	static void addLocationInfo() {
		staticLocationManager.addLocation("Start1");
		staticLocationManager.addLocation("Stop1");
		staticLocationManager.addLocation("Serialize1");
		staticLocationManager.addLocation("Custom7");
		staticLocationManager.addLocation("Custom7",1);
		staticLocationManager.addLocation("Custom4");
		staticLocationManager.addLocation("Custom4",1);
		staticLocationManager.addLocation("Create2");
		staticLocationManager.addLocation("Create2",1);
		staticLocationManager.addLocation("Create2",2);
		staticLocationManager.addLocation("Throw1");
		staticLocationManager.addLocation("Custom1");
		staticLocationManager.addLocation("Custom2");
		staticLocationManager.addLocation("Custom2",1);
		staticLocationManager.addLocation("Custom2",2);
		staticLocationManager.addLocation("Mapping1");
	}
	/**
	 * _stopped is set only by Stop1Activity; _resume is checked after Throw1Activity and cleared
	 * again if the flow continues.
	 */
	boolean _stopped;
	boolean _resume;
	
}
