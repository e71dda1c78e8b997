/*
 * Records a BR error result on an instruction raw-data record and saves that record. Callers enter
 * through runFlow or either run0 overload. Each of them loads the four inputs into the shared
 * Variables object and then calls executeInternal, which runs Start1, Custom1, Persist1 and Stop1
 * in that fixed order. Custom1 takes the InstructionRawData variable from the XMLIRD input and
 * copies the file name, instruction ID and error data into it. It also marks the matching
 * PAYMENTCONTROLDATA rows as REJECTED. Persist1 then writes the record through the
 * InstructionRawDataPM persistence manager. InputVariables and OutputVariables describe the flow's
 * input data object and its empty output data object.
 */
package com.evsano.flow.updateirdxml;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateIRDXML extends AbstractMessageFlow
{
	/**
	 * Persistence manager looked up by name on the first Persist1 run and reused by later runs of
	 * the same instance.
	 */
	PersistenceManager InstructionRawDataPM_SO;
	/**
	 * Set to false at the start of each execution and to true when Stop1 is reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each execution.
	 */
	boolean _resume;
	/**
	 * Passes the flow name UpdateIRDXML to AbstractMessageFlow.
	 */
	public UpdateIRDXML()
	{
		super("UpdateIRDXML");
	}
	/**
	 * Only emits the activity-entry trace and changes no variables.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Traces entry and sets _stopped, which shows that the run got past Persist1 without an
	 * exception.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	/**
	 * Fills the InstructionRawData record from the flow inputs and the BR error, then rejects the
	 * matching payment control rows. The record is only changed in memory here; Persist1 writes it
	 * afterwards.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Custom");
		// Variable 1 (InstructionRawData) is taken from variable 2 (XMLIRD). The following lines
		// set the file status to COMPLETED, numbered field 25 from variable 4 (XMLInstructionId)
		// and field 40 from variable 3 (Filename). They also set a fixed transport-info text, the
		// instruction format from the error's CodError converted to text, and fields 31 and 30
		// from fields 1 and 2 of the BRXMLERROR record data.
		_variables.setField(1, (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getField(2));
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setFileStatus("COMPLETED");
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setField(25, (String)_variables.getField(4));
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setField(40, (String)_variables.getField(3));
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setTransportInfo("Archivo no procesado por BR");
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setInstructionFormat(FormatFunctions.toText(((com.evsano.external.brxmlerror.BRXMLERRORRecordData)((com.evsano.external.brxmlerror.BRXMLERRORExternalObject)_variables.getBRXMLERROR()).getData()).getCodError()));
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setField(31, (String)((com.evsano.external.brxmlerror.BRXMLERRORRecordData)((com.evsano.external.brxmlerror.BRXMLERRORExternalObject)_variables.getBRXMLERROR()).getData()).getField(1));
		((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).setField(30, (String)((com.evsano.external.brxmlerror.BRXMLERRORRecordData)((com.evsano.external.brxmlerror.BRXMLERRORExternalObject)_variables.getBRXMLERROR()).getData()).getField(2));
		// The instruction ID is the single bind value for the ? placeholder on the transformdb
		// source. Every PAYMENTCONTROLDATA row with that ID becomes REJECTED, whether there are
		// several such rows or none.
		DatabaseFunctions.dbExecuteUpdate( "transformdb", "UPDATE PAYMENTCONTROLDATA SET STATUS = 'REJECTED' WHERE INSTRUCTIONID = ?", new Object[] { ((com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData()).getInstructionID() });
	}
	/**
	 * Saves the InstructionRawData record and stores the object returned by the persistence
	 * manager back into variable 1, so that later reads see the returned version.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1","Update Instruction Raw Data");
		// The lazy lookup puts off the naming lookup, and any NamingException it raises, until the
		// first save.
		if ( InstructionRawDataPM_SO == null )
		{
			InstructionRawDataPM_SO = (PersistenceManager)lookupPersistenceManager("InstructionRawDataPM");
		}
		// Checks that Custom1 left InstructionRawData set before the manager is called.
		ensureVariableNotNull(1);
		// Each save gets a fresh context; the cxt given to run0 is not passed down to this
		// activity.
		com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject)_variables.getInstructionRawData();
		StringList selectedFieldNames = new StringList();
		// update receives the record, an empty selected-field list and the new context.
		nobj = InstructionRawDataPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
		_variables.setInstructionRawData(nobj);
	}
	/**
	 * Clears every Variables field through Variables.reset; runFlow calls this so that values from
	 * an earlier run do not carry over.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
		/**
		 * Positional entry point. processArgs[0] to [3] become BRXMLERROR, XMLIRD, Filename and
		 * XMLInstructionId, stored as variables 0, 2, 3 and 4; variable 1 is skipped because
		 * Custom1 fills it. The two string inputs go through Parsing.toStringTypeObject, so they
		 * are converted rather than cast. Each input is checked for null right after it is stored.
		 * The method returns an empty array because the flow has no outputs.
		 */
		protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException, RemoteException
	{
			ensureVariableCount(processArgs, 4);
			_variables.setField(0, processArgs[0]);
			ensureInputVariableNotNull(0);
			_variables.setField(2, processArgs[1]);
			ensureInputVariableNotNull(2);
			_variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
			ensureInputVariableNotNull(3);
			_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
			ensureInputVariableNotNull(4);

		executeInternal();  
		return new Object[0];
	}
		/**
		 * DataObject entry point. It reads fields 0 to 3 in InputVariables order and stores them
		 * at Variables indices 0, 2, 3 and 4; the indices differ because Variables holds
		 * InstructionRawData at index 1. The strings are cast, not parsed, so a non-String field
		 * throws ClassCastException. The method returns a new, empty OutputVariables.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(2, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String)processArgs.getField(2));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(3));
		ensureInputVariableNotNull(4);
		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	/**
	 * Typed entry point. It resets the variables, then loads the inputs through the typed setters.
	 * Those setters call throwTypeMismatch for a BRXMLERROR that is not a BRXMLERRORExternalObject
	 * or an XMLIRD that is not an InstructionRawDataNormalizedObject. Unlike run0, this method
	 * calls no ensureInputVariableNotNull checks.
	 */
	public Object[] runFlow(DataObject _BRXMLERROR, DataObject _XMLIRD, String _Filename, String _XMLInstructionId) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setBRXMLERROR(_BRXMLERROR);
		_variables.setXMLIRD(_XMLIRD);
		_variables.setFilename(_Filename);
		_variables.setXMLInstructionId(_XMLInstructionId);
		executeInternal();
		return new Object[0];
	}
	/**
	 * Runs the activities in the order the flow needs. Custom1 must come before Persist1, because
	 * Persist1 saves what Custom1 set and requires variable 1 to be non-null. Any exception from
	 * an activity, including one from the database update, skips the remaining activities and goes
	 * to handleException. In that case Stop1 does not run and _stopped stays false.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		// init runs outside the try block, so its exceptions propagate to the caller instead of
		// reaching handleException.
		super.init();
		try
		{
		_stopped = false;
		_resume = false;
		Start1Activity();
		Custom1Activity();
		Persist1Activity();
		Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}
  /**
   * Command-line runner. It requires exactly four arguments but uses only args[2] as Filename and
   * args[3] as XMLInstructionId, passing null for BRXMLERROR and XMLIRD. runFlow returns an empty
   * array, so the print loop prints nothing; a byte array in the result would be written raw and
   * followed by a newline.
   */
  public static void main(String[] args) throws Exception 
  {
    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
    if ( args.length  != 4 )
    {
      System.out.println("Invalid number of arguments");
      return;
    }
    UpdateIRDXML flow = new UpdateIRDXML();
      Object retArr[] = flow.runFlow(null, null, args[2], args[3]);
      for( int ii = 0; ii<retArr.length; ii++  )
      {
        if ( retArr[ii] instanceof byte[] )
        {
          System.out.write((byte[])retArr[ii]);
          System.out.println();
        }
        else
        System.out.println(retArr[ii]);
      }
  }
	/**
	 * Holds the state of one run, using indices 0 BRXMLERROR, 1 InstructionRawData, 2 XMLIRD, 3
	 * Filename and 4 XMLInstructionId. The metadata array, the getField0 and setField0 switches,
	 * the setNull and ensureNotNull indices and createSectionElement must all agree on these
	 * numbers. Adding a field means renumbering all of them.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built by getMetaInfoForClass; the static block below calls it when the class is
		 * initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _BRXMLERROR;
		private com.ixnodor.transform.runtime.DataObject _InstructionRawData;
		private com.ixnodor.transform.runtime.DataObject _XMLIRD;
		private String _Filename;
		private String _XMLInstructionId;
	  public static final String TARGET_NAMESPACE =null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 7830293554041872982L;
		static {
			// The order of declaration here defines the field indices. InstructionRawData is the
			// only LOCAL entry and the only one declared with 0,1, where the input sections use
			// 1,1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"BRXMLERROR",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"InstructionRawData",0,1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"XMLIRD",1,1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Filename",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("XMLInstructionId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			});
		}
		public Variables()
		{
			reset();
		}
		/**
		 * Clears the superclass state and then every field; runFlow relies on this to start each
		 * run from empty values.
		 */
		public void reset()
		{
			super.reset();
			_BRXMLERROR = null;
			_InstructionRawData = null;
			_XMLIRD = null;
			_Filename = null;
			_XMLInstructionId = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getBRXMLERROR()
		{
			super.ensureNotNull(0);
			return _BRXMLERROR;
		}
		/**
		 * Marks index 0 as null or not null, then calls throwTypeMismatch for any non-null value
		 * that is not a BRXMLERRORExternalObject, before storing the value.
		 */
		public final void setBRXMLERROR(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.external.brxmlerror.BRXMLERRORExternalObject))
			{
				throwTypeMismatch(0);
			}
			_BRXMLERROR = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getInstructionRawData()
		{
			super.ensureNotNull(1);
			return _InstructionRawData;
		}
		public final void setInstructionRawData(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_InstructionRawData = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getXMLIRD()
		{
			super.ensureNotNull(2);
			return _XMLIRD;
		}
		/**
		 * Accepts only an InstructionRawDataNormalizedObject, the same type that
		 * setInstructionRawData requires, which lets Custom1 put the XMLIRD value into variable 1.
		 */
		public final void setXMLIRD(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(2);
			}
			_XMLIRD = value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(3);
			return _Filename;
		}
		/**
		 * The String setters only track the null flag and make no type check.
		 */
		public final void setFilename(String value)
		{
			super.setNull(3, value == null);
			_Filename = value;
		}
		public final String getXMLInstructionId()
		{
			super.ensureNotNull(4);
			return _XMLInstructionId;
		}
		public final void setXMLInstructionId(String value)
		{
			super.setNull(4, value == null);
			_XMLInstructionId = value;
		}
		/**
		 * Index-based read. Unlike the typed getters, it makes no ensureNotNull call. Indices
		 * other than 0 to 4 go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _BRXMLERROR;
				case 1:
					return _InstructionRawData;
				case 2:
					return _XMLIRD;
				case 3:
					return _Filename;
				case 4:
					return _XMLInstructionId;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write with only a cast. It checks no section class and sets no null flag, so
		 * a value of the wrong DataObject subtype is stored without complaint.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_BRXMLERROR = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_InstructionRawData = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_XMLIRD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 3:
					_Filename = (String)value;
					break;
				case 4:
					_XMLInstructionId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Creates the concrete element for a section index. Index 0 gets a
		 * BRXMLERRORExternalObject, and indices 1 and 2 each get a new
		 * InstructionRawDataNormalizedObject; other indices go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new com.evsano.external.brxmlerror.BRXMLERRORExternalObject();
				case 1:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
				case 2:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section index as not null before wrapping that section's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Creates the metadata named Variables with a null namespace on first use and returns the
		 * same instance after that.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name Variables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;
		}
	}
	/**
	 * Describes only the flow's inputs, so the indices shift after BRXMLERROR: 0 BRXMLERROR, 1
	 * XMLIRD, 2 Filename and 3 XMLInstructionId. run0(DataObject) reads fields in this order and
	 * maps them to Variables indices 0, 2, 3 and 4.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _BRXMLERROR;
		private com.ixnodor.transform.runtime.DataObject _XMLIRD;
		private String _Filename;
		private String _XMLInstructionId;
	  public static final String TARGET_NAMESPACE =null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3864511111112069303L;
		static {
			// The order here fixes the index numbering used by getField0, setField0,
			// createSectionElement and the null flags.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new SectionMetaInfoImpl(null,"BRXMLERROR",1,1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"XMLIRD",1,1).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Filename",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("XMLInstructionId",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			});
		}
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_BRXMLERROR = null;
			_XMLIRD = null;
			_Filename = null;
			_XMLInstructionId = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getBRXMLERROR()
		{
			super.ensureNotNull(0);
			return _BRXMLERROR;
		}
		public final void setBRXMLERROR(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.external.brxmlerror.BRXMLERRORExternalObject))
			{
				throwTypeMismatch(0);
			}
			_BRXMLERROR = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getXMLIRD()
		{
			super.ensureNotNull(1);
			return _XMLIRD;
		}
		/**
		 * Uses index 1 for XMLIRD, where Variables uses index 2; the type check is the same.
		 */
		public final void setXMLIRD(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject))
			{
				throwTypeMismatch(1);
			}
			_XMLIRD = value;
		}
		public final String getFilename()
		{
			super.ensureNotNull(2);
			return _Filename;
		}
		public final void setFilename(String value)
		{
			super.setNull(2, value == null);
			_Filename = value;
		}
		public final String getXMLInstructionId()
		{
			super.ensureNotNull(3);
			return _XMLInstructionId;
		}
		public final void setXMLInstructionId(String value)
		{
			super.setNull(3, value == null);
			_XMLInstructionId = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _BRXMLERROR;
				case 1:
					return _XMLIRD;
				case 2:
					return _Filename;
				case 3:
					return _XMLInstructionId;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_BRXMLERROR = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1:
					_XMLIRD = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2:
					_Filename = (String)value;
					break;
				case 3:
					_XMLInstructionId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Only sections 0 and 1 exist here, and section 1 is the XMLIRD record type.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new com.evsano.external.brxmlerror.BRXMLERRORExternalObject();
				case 1:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name InputVariables; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * Empty output type. The flow produces no output fields, so every field access and every
	 * section creation falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	  public static final String TARGET_NAMESPACE =null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			// The empty metadata array declares no fields or sections.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{

			});
		}
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
			throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}
	}
	/**
	 * A single store per flow instance that every activity reads and writes, so runs made on the
	 * same instance share it.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return this._variables;
	}
	/**
	 * Returns a fresh InputVariables, whose field order run0(DataObject) expects.
	 */
	public DataObject createInputDataObject()
	{
		return  new InputVariables();
	}
	/**
	 * Returns a fresh, empty OutputVariables; run0(DataObject) returns one of these after each
	 * run.
	 */
	public DataObject createOutputDataObject()
	{
		return  new OutputVariables();
	}
}
