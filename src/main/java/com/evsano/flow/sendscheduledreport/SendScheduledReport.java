/*
 * Writes a raw input message to a report file whose directory comes from a matching transport
 * record. A run fills the Variables holder from four inputs (raw message, report name, party
 * service association code, output format). executeInternal then calls the activities in a fixed
 * order: it invokes LoadTableGeneric to fill TransportColl, picks the ACK transport whose
 * ReferenceCode equals the party code, builds OutputPath as directory/name.format, and appends the
 * raw message to that file. Each activity reads fields that the previous one wrote into the shared
 * _variables object, so the call order matters. InputVariables and OutputVariables describe the
 * input shape and the empty output shape for callers that pass DataObjects.
 */
package com.evsano.flow.sendscheduledreport;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.reportschedularprofile.ReportSchedularProfileFunctions;
import com.evsano.internal.transport.TransportNormalizedObject;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class SendScheduledReport extends AbstractMessageFlow {
	/**
	 * Holds the LoadTableGeneric flow looked up by Invoke3Activity; it is replaced on each run.
	 */
	MessageFlow Invoke3_SO;
	/**
	 * Set by Stop1Activity at the end of a run and cleared at the start of executeInternal.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of executeInternal; nothing shown here sets it to true.
	 */
	boolean _resume;

	public SendScheduledReport() {
		super("SendScheduledReport");
	}

	/**
	 * First step of a run; it only records a trace entry.
	 */
	private void Start1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of a run, reached only when every earlier activity finished without throwing.
	 */
	private void Stop1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Appends the RawIn message to the file message opened at OutputPath in "rw" mode, so it
	 * depends on Custom2Activity having set OutputPath.
	 */
	private void Custom1Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "write file and send");

		RawMessage _tmpCustom1Code_3outFile = MessageFunctions
				.newFileMessage(_variables.getOutputPath(), "rw");
		try {
			MessageFunctions.append(_tmpCustom1Code_3outFile, _variables.getRawIn());
		} finally {
			MessageFunctions.close(_tmpCustom1Code_3outFile);
		}
	}

	/**
	 * Runs the LoadTableGeneric flow in a fresh context, passing false and "Transport", and stores
	 * its single result as the TransportColl section.
	 */
	private void Invoke3Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Load Table Generic>");

		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("LoadTableGeneric");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { Wrapper.boxBoolean(false), "Transport" },
				Invoke3cxt);
		// The called flow must return exactly one value, because the next line reads index 0.
		assertOutputCount(messageFlowResult, 1);
		// Index 5 is TransportColl, so setField0 casts the result to DataObjectSection;
		// Custom2Activity reads it next.
		_variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * Finds the connection string for the party and turns it into the full report file path stored
	 * in OutputPath.
	 */
	private void Custom2Activity() throws TransformException,
			java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Get ConnectionString");

	
		 // Two chained filters keep only the TransportColl entries whose ReferenceCode equals
		 // PartyServiceAssociationCode and whose Direction is "ACK".
		 DataObjectSection _tmpCustom2Code_3FilteredTransport = SectionFunctions.secFindFieldWithValue(
			      SectionFunctions.secFindFieldWithValue(_variables.getTransportColl(), "ReferenceCode", 
			           _variables.getPartyServiceAssociationCode()), "Direction", "ACK"); 
		    if ( isInfoEnabled()) {
		            UtilFunctions.info( getLogger(), TextFunctions.concat("",_variables.getPartyServiceAssociationCode())); 
		   }
		   // Sets a non-null empty default first, so the getters below do not fail on a null
		   // OutputPath when no transport matches.
		   _variables.setOutputPath("");
	  
	  // Only the first matching transport is used; any later matches are ignored.
	  if( ObjectFunctions.isNotNull((TransportNormalizedObject)  _tmpCustom2Code_3FilteredTransport.getElement(0))){ 
		_variables.setOutputPath( DataObjectFunctions.objGetString( (TransportNormalizedObject)  _tmpCustom2Code_3FilteredTransport.getElement(0), "ConnectionString")); 
	  } 
	   if ( isInfoEnabled()) {
	            UtilFunctions.info( getLogger(), TextFunctions.concat("OutputPath :", _variables.getOutputPath())); 
	   } 
	    // Called with the bare connection-string directory, before the file name is appended.
	    ReportSchedularProfileFunctions.checkIsdirectory(_variables.getOutputPath());
	   // Keeps the directory with a trailing slash, so the containment check below compares
	   // against this base directory.
	   String reportDirectory = TextFunctions.concat(_variables.getOutputPath(),"/");
	   // Builds directory + "/" + ReportName + "." + lower-cased OutputFormat; for example
	   // "/data/out", "daily" and "PDF" give "/data/out/daily.pdf".
	   _variables.setOutputPath(  TextFunctions.concat(
	           TextFunctions.concat(
	         TextFunctions.concat(
	               TextFunctions.concat(_variables.getOutputPath(),"/"),
	               _variables.getReportName()),"."),
	               TextFunctions.lower(_variables.getOutputFormat()))); 
	   // A ReportName such as "../x" resolves outside reportDirectory, and the exception thrown
	   // here is passed to handleException by executeInternal, so Custom1Activity never writes
	   // that file.
	   if (!isInsideDirectory(new File(reportDirectory), new File(_variables.getOutputPath()))) {
	       throw new IllegalArgumentException("Report file is outside the output directory: " + _variables.getOutputPath());
	   }
	   if ( isInfoEnabled()) {
	            UtilFunctions.info( getLogger(), TextFunctions.concat("OutputPath :", _variables.getOutputPath())); 
	   } 
	}

	/**
	 * Resolves both paths to canonical form, so that ".." segments and symbolic links are
	 * resolved, and then tests whether the file path begins with the directory path.
	 */
	private static boolean isInsideDirectory(File directory, File file) {
		try {
			String dir = directory.getCanonicalPath();
			// The trailing separator stops a sibling with the same prefix from matching; for
			// example "/data/out" must not accept "/data/outside/r.pdf", and with the separator
			// "/data/out/" does not match it.
			if (!dir.endsWith(File.separator)) {
				dir = dir + File.separator;
			}
			return file.getCanonicalPath().startsWith(dir);
		} catch (IOException e) {
			// A path that cannot be resolved counts as outside the directory.
			return false;
		}
	}

	protected void clearVariables() {
		_variables.reset();

	}

	/**
	 * Entry point for positional arguments, which must be exactly four in the order RawIn,
	 * ReportName, PartyServiceAssociationCode and OutputFormat; each is converted to its field
	 * type and null-checked before executeInternal runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));

		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));

		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));

		ensureInputVariableNotNull(3);
		executeInternal();
		// The flow declares no outputs, so the result array is empty.
		return new Object[] {};
	}

	/**
	 * DataObject entry point; fields 0 to 3 of the argument are cast directly to the input types,
	 * so the argument must follow the InputVariables field order.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		_variables
				.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();

		// Returns a fresh OutputVariables, which has no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point used by main.
	 */
	public Object[] runFlow(RawMessage _RawIn, String _ReportName,
			String _PartyServiceAssociationCode, String _OutputFormat)
			throws TransformException, java.rmi.RemoteException {
		// Resets all variables first, so OutputPath and TransportColl from an earlier run on this
		// instance are not carried into this one.
		clearVariables();

		_variables.setRawIn(_RawIn);
		_variables.setReportName(_ReportName);
		_variables
				.setPartyServiceAssociationCode(_PartyServiceAssociationCode);
		_variables.setOutputFormat(_OutputFormat);

		executeInternal();
		return new Object[] {};
	}

	/**
	 * Initializes the base flow and then runs the activities in order; Invoke3 must run before
	 * Custom2 because it fills TransportColl, and Custom2 must run before Custom1 because it sets
	 * OutputPath.
	 */
	private void executeInternal() throws TransformException,
			java.rmi.RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Invoke3Activity();
			Custom2Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner with four arguments: an input file read as the raw message, the report
	 * name, the party service association code and the output format.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 4) {
			System.out.println("Invalid number of arguments"); //NOI18N
			return;
		}

		SendScheduledReport flow = new SendScheduledReport();
		// now run the flow
		Object[] ret = flow.runFlow(new FileInputSource(args[0]),
				args[1], args[2], args[3]);
		// Prints each returned value, writing byte arrays as raw bytes; runFlow returns an empty
		// array here.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * State for one run, with field indices fixed by the order in the static initializer: 0 RawIn,
	 * 1 ReportName, 2 PartyServiceAssociationCode, 3 OutputFormat, 4 OutputPath, 5 TransportColl
	 * and 6 FilteredTransport.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("RawIn",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl(
									"ReportName",
									DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("PartyServiceAssociationCode",
									DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("OutputFormat",
									DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("OutputPath")
											.setProperty("scope","LOCAL"),
							new SectionMetaInfoImpl(null, "TransportColl").setProperty("scope","LOCAL"),
							new SectionMetaInfoImpl(null, "FilteredTransport", 0, 1).setProperty("scope","LOCAL") 
					});
		}

		private RawMessage _RawIn;

		private String _ReportName;

		private String _PartyServiceAssociationCode;

		private String _OutputFormat;

		private String _OutputPath;

		private DataObjectSection _TransportColl;
		
		private DataObject _FilteredTransport;

		public Variables() {
			reset();
		}

		/**
		 * Resets all the fields in this object; the TransportColl section
		 * is recreated empty.
		 */
		public void reset() {
			// TransportColl is rebuilt by createSectionImpl(5), which also marks index 5 as not
			// null, so getTransportColl works right after a reset.
			super.reset();
			_RawIn = null;
			_ReportName = null;
			_PartyServiceAssociationCode =  null;
			_OutputFormat = null;
			_OutputPath = null;
			_TransportColl = createSectionImpl(5);
			_FilteredTransport = null;
		}

		/**
		 * Returns the value of the field called 'RawIn'.
		 * 
		 */
		public final RawMessage getRawIn() {
			// Each getter checks its index with ensureNotNull before returning the field, and each
			// setter records whether the new value is null under the same index.
			super.ensureNotNull(0);
			return _RawIn;
		}

		/**
		 * Sets the value of the field called 'RawIn'.
		 * 
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_RawIn = value;
		}

		/**
		 * Returns the value of the field called 'ReportName'.
		 * 
		 */
		public final String getReportName() {
			super.ensureNotNull(1);
			return _ReportName;
		}

		/**
		 * Sets the value of the field called 'ReportName'.
		 * 
		 */
		public final void setReportName(String value) {
			super.setNull(1, (value == null));
			_ReportName = value;
		}

		/**
		 * Returns the value of the field called
		 * 'PartyServiceAssociationCode'.
		 * 
		 */
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(2);
			return _PartyServiceAssociationCode;
		}

		/**
		 * Sets the value of the field called 'PartyServiceAssociationCode'.
		 * 
		 */
		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(2, (value == null));
			_PartyServiceAssociationCode = value;
		}

		/**
		 * Returns the value of the field called 'OutputFormat'.
		 * 
		 */
		public final String getOutputFormat() {
			super.ensureNotNull(3);
			return _OutputFormat;
		}

		/**
		 * Sets the value of the field called 'OutputFormat'.
		 * 
		 */
		public final void setOutputFormat(String value) {
			super.setNull(3, (value == null));
			_OutputFormat = value;
		}

		/**
		 * Returns the value of the field called 'OutputPath'.
		 * 
		 */
		public final String getOutputPath() {
			super.ensureNotNull(4);
			return _OutputPath;
		}

		/**
		 * Sets the value of the field called 'OutputPath'.
		 * 
		 */
		public final void setOutputPath(String value) {
			super.setNull(4, (value == null));
			_OutputPath = value;
		}

		/**
		 * Returns the value of the field called 'TransportColl'.
		 * 
		 */
		public final DataObjectSection getTransportColl() {
			super.ensureNotNull(5);
			// Creates the section lazily if it was set to null, so callers receive a section
			// object rather than null.
			if (_TransportColl == null) {
				_TransportColl = new DataObjectSectionImpl(this,
						(getMetaInfoForClass().getSectionMetaInfo(5)));
			}
			return _TransportColl;
		}

		/**
		 * Sets the value of the field called 'TransportColl'.
		 * 
		 */
		public final void setTransportColl(DataObjectSection value) {
			super.setNull(5, (value == null));
			_TransportColl = value;
		}
		public final DataObject getFilteredTransport() {
			super.ensureNotNull(6);
			return _FilteredTransport;
		}

		/**
		 * Only a TransportNormalizedObject or null is accepted; any other DataObject causes
		 * throwTypeMismatch for index 6.
		 */
		public final void setFilteredTransport(DataObject value) {
			super.setNull(6, (value == null));
			if (value != null) {
				if (!(value instanceof TransportNormalizedObject)) {
					throwTypeMismatch(6);
				}
			}
			_FilteredTransport = value;
		}

		/**
		 * Generic way to get the value of a field.
		 * 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _RawIn;
			case 1:
				return _ReportName;
			case 2:
				return _PartyServiceAssociationCode;
			case 3:
				return _OutputFormat;
			case 4:
				return _OutputPath;
			case 5:
				// Goes through the getter so a null section is created on demand.
				return getTransportColl();
			case 6:
				return _FilteredTransport;
			}
			return super.getField0(index);
		}

		/**
		 * Generic way to set the value of a field.
		 * 
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Generic setter used by run0 and Invoke3Activity; the casts raise ClassCastException
			// if a value of the wrong type is passed for an index.
			switch (index) {
			case 0:
				_RawIn = (RawMessage) DataObjectBase
						.toRawMessage(value);
				return;
			case 1:
				_ReportName = (String) value;
				return;
			case 2:
				_PartyServiceAssociationCode = (String) value;
				return;
			case 3:
				_OutputFormat = (String) value;
				return;
			case 4:
				_OutputPath = (String) value;
				return;
			case 5:
				_TransportColl = (DataObjectSection) value;
				return;
			case 6:
				_FilteredTransport = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates a new instance of the section element for a section field
		 * denoted by sectionIndex.
		 * 
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			// Both section fields, TransportColl and FilteredTransport, hold
			// TransportNormalizedObject elements.
			switch (sectionIndex) {
			case 5:
				return (DataObject) new TransportNormalizedObject();
			case 6:
				return (DataObject) new TransportNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared meta-info on first use; the static initializer calls this method, so
		 * field metadata is registered when the class loads.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -3525648249898100361L;

		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Input shape of the flow, with the same four fields at the same indices 0 to 3 as in
	 * Variables, and no sections.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl(
											"RawIn",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"ReportName",
											DesignerTypes.STRING_TYPE,
											false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"PartyServiceAssociationCode",
											DesignerTypes.STRING_TYPE,
											false)
											.setProperty("scope", "INPUT"),
									new FieldMetaInfoImpl(
											"OutputFormat",
											DesignerTypes.STRING_TYPE,
											false)
											.setProperty("scope", "INPUT")	});
		}

		private RawMessage _RawIn;

		private String _ReportName;

		private String _PartyServiceAssociationCode;

		private String _OutputFormat;

		public InputVariables() {
			reset();
		}

		/**
		 * Resets all the fields in this object to null
		 */
		public void reset() {
			super.reset();
			_RawIn = null;
			_ReportName = null;
			_PartyServiceAssociationCode = null;
			_OutputFormat = null;
		}

		/**
		 * Returns the value of the field called 'RawIn'.
		 * 
		 */
		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _RawIn;
		}

		/**
		 * Sets the value of the field called 'RawIn'.
		 * 
		 */
		public final void setRawIn(RawMessage value) {
			super.setNull(0, (value == null));
			_RawIn = value;
		}

		/**
		 * Returns the value of the field called 'ReportName'.
		 * 
		 */
		public final String getReportName() {
			super.ensureNotNull(1);
			return _ReportName;
		}

		/**
		 * Sets the value of the field called 'ReportName'.
		 * 
		 */
		public final void setReportName(String value) {
			super.setNull(1, (value == null));
			_ReportName = value;
		}

		/**
		 * Returns the value of the field called
		 * 'PartyServiceAssociationCode'.
		 * 
		 */
		public final String getPartyServiceAssociationCode() {
			super.ensureNotNull(2);
			return _PartyServiceAssociationCode;
		}

		/**
		 * Sets the value of the field called 'PartyServiceAssociationCode'.
		 * 
		 */
		public final void setPartyServiceAssociationCode(String value) {
			super.setNull(2, (value == null));
			_PartyServiceAssociationCode = value;
		}

		/**
		 * Returns the value of the field called 'OutputFormat'.
		 * 
		 */
		public final String getOutputFormat() {
			super.ensureNotNull(3);
			return _OutputFormat;
		}

		/**
		 * Sets the value of the field called 'OutputFormat'.
		 * 
		 */
		public final void setOutputFormat(String value) {
			super.setNull(3, (value == null));
			_OutputFormat = value;
		}

		/**
		 * Generic way to get the value of a field.
		 * 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _RawIn;
			case 1:
				return _ReportName;
			case 2:
				return _PartyServiceAssociationCode;
			case 3:
				return _OutputFormat;
			}
			return super.getField0(index);
		}

		/**
		 * Generic way to set the value of a field.
		 * 
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_RawIn = (RawMessage) DataObjectBase
						.toRawMessage(value);
				return;
			case 1:
				_ReportName = (String) value;
				return;
			case 2:
				_PartyServiceAssociationCode = (String) value;
				return;
			case 3:
				_OutputFormat = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates a new instance of the section element for a section field
		 * denoted by sectionIndex.
		 * 
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 7261639434075987646L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	/**
	 * Output shape of the flow; it declares no fields, so every generic access falls through to
	 * the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets all the fields in this object to null
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Generic way to get the value of a field.
		 * 
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		/**
		 * Generic way to set the value of a field.
		 * 
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		/**
		 * Creates a new instance of the section element for a section field
		 * denoted by sectionIndex.
		 * 
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}

			return false;
		}
	}

	/**
	 * A single variables holder per flow object, reused by every run; runFlow resets it before
	 * each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Callers fill this with the four inputs before calling the DataObject run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
