/*
 * Runs a one-step flow that takes a table name and a body object, passes both to another message
 * flow looked up by the name "DeleteEntity", and returns that flow's single result. The three
 * entry points (the array form of run0, the DataObject form of run0, and runFlow) each copy their
 * inputs into the shared Variables instance, call executeInternal, and read the result back from
 * Variables slot 9. executeInternal runs the Start, Invoke and Stop activities in that order and
 * hands any exception to handleException. Variables holds all of the flow's state between
 * activities, while InputVariables and OutputVariables give the input and output shapes used by
 * the DataObject form of run0.
 */
package com.evsano.flow.ach_interdef_deleteaddonsflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class ACH_InterDef_DeleteAddonsFlow
	extends AbstractMessageFlow
{
	public ACH_InterDef_DeleteAddonsFlow()
	{
		super("ACH_InterDef_DeleteAddonsFlow");
	}

	/**
	 * Holds the flow looked up by Invoke3Activity; it is reassigned on every run, so between runs
	 * it refers to the most recent lookup.
	 */
	MessageFlow Invoke3_SO;

	/**
	 * Set to false at the start of executeInternal and to true only in Stop2Activity; if
	 * Invoke3Activity throws, Stop2Activity is skipped and this stays false.
	 */
	boolean _stopped;
	/**
	 * Cleared to false with _stopped at the start of each run.
	 */
	boolean _resume;





	/**
	 * Only emits the entry trace for the Start activity; it reads and changes no variables.
	 */
	private void Start1Activity()
 		throws TransformException, RemoteException, NamingException
	{
		// Activity Start1(Start) [Start]
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Runs last and only after Invoke3Activity has returned without throwing, so a true _stopped
	 * means the invoke step completed.
	 */
	private void Stop2Activity()
 		throws TransformException, RemoteException, NamingException
	{
		// Activity Stop2(Stop) [Stop]
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;

	}

	/**
	 * Calls the "DeleteEntity" flow with the table name and body from Variables, then stores its
	 * one output as the response. The output lands in slot 9, which all three entry points read
	 * back as this flow's result.
	 */
	private void Invoke3Activity()
 		throws TransformException, RemoteException, NamingException
	{
		// Activity Invoke3(Invoke) [Invoke <Delete Entity>]
		activityEnteredTrace("Invoke3", "Invoke <Delete Entity>");
		Object[] messageFlowResult = null;
		// The lookup is by name and is repeated on every run rather than kept from an earlier one.
		Invoke3_SO = lookupMessageFlow("DeleteEntity");
		// The invoked flow gets a freshly created context, not the context passed into run0.
		TransformContext Invoke3cxt = createNewContext();
		// Argument order matters: slot 0 is _tableName and slot 6 is _body in the Variables index
		// mapping, so the called flow receives the table name first and the body second.
		messageFlowResult = Invoke3_SO.run(new Object[] {(String)_variables.getField(0), (DataObject)_variables.getField(6)}, Invoke3cxt);
		// The output count is checked for one value before index 0 is read on the next line.
		assertOutputCount(messageFlowResult,1);
		_variables.setField(9,messageFlowResult[0]);

	}



	/**
	 * Holds all ten flow variables in numbered slots 0 to 9, and each slot has a typed getter and
	 * setter. Each getter calls ensureNotNull with its slot, and each setter records the slot's
	 * null state with setNull before storing the value. The same slot number has to match in the
	 * accessors, getField0, setField0 and the order of the static metadata list.
	 */
	public static class Variables
		extends		AbstractNormalizedObject
		implements	NormalizedObject
	{
		public Variables()
		{
			// Calling reset here means a new instance starts with every variable set to null.
			reset();
		}

		/**
		 * One metadata object is shared by every Variables instance; the static block fills it
		 * through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private static final long serialVersionUID = -5055968455343213190L;

		/**
		 * The base reset runs first, and then every backing field is nulled. runFlow reaches this
		 * through clearVariables; the two run0 forms do not call it, so they overwrite only the
		 * slots they set.
		 */
		public void reset()
		{
			super.reset();
			_tableName = null;
			_languageSelected = null;
			_FormattedCurrentDate = null;
			_cycle = null;
			_roleId = null;
			_userId = null;
			_body = null;
			_exObj = null;
			_apiUri = null;
			_responseObj = null;

		}

		/**
		 * Slot 0, declared in the metadata as a string with INPUT scope; it is the first argument
		 * passed to the invoked flow.
		 */
		private String _tableName;
                public final String getTableName()
                {
                        // Slot 0 here must match the 0 passed to setNull in the setter and case 0
                        // in getField0.
                        super.ensureNotNull(0);
                        return _tableName;
                }
                public final void setTableName(String value)
                {
                        // The null flag is recorded before the field is stored, so a null argument
                        // both clears the field and marks slot 0 as null.
                        super.setNull(0, value == null);
                        _tableName = value;
                }
		private String _languageSelected;
                public final String getLanguageSelected()
                {
                        super.ensureNotNull(1);
                        return _languageSelected;
                }
                public final void setLanguageSelected(String value)
                {
                        super.setNull(1, value == null);
                        _languageSelected = value;
                }
		/**
		 * Slot 2; the only Date variable, declared with the date-time designer type.
		 */
		private Date _FormattedCurrentDate;
                public final Date getFormattedCurrentDate()
                {
                        super.ensureNotNull(2);
                        return _FormattedCurrentDate;
                }
                public final void setFormattedCurrentDate(Date value)
                {
                        super.setNull(2, value == null);
                        _FormattedCurrentDate = value;
                }
		private String _cycle;
                public final String getCycle()
                {
                        super.ensureNotNull(3);
                        return _cycle;
                }
                public final void setCycle(String value)
                {
                        super.setNull(3, value == null);
                        _cycle = value;
                }
		private String _roleId;
                public final String getRoleId()
                {
                        super.ensureNotNull(4);
                        return _roleId;
                }
                public final void setRoleId(String value)
                {
                        super.setNull(4, value == null);
                        _roleId = value;
                }
		private String _userId;
                public final String getUserId()
                {
                        super.ensureNotNull(5);
                        return _userId;
                }
                public final void setUserId(String value)
                {
                        super.setNull(5, value == null);
                        _userId = value;
                }
		/**
		 * Slot 6, declared as a section with INPUT scope; it is the second argument passed to the
		 * invoked flow.
		 */
		private DataObject _body;
                public final DataObject getBody()
                {
                        super.ensureNotNull(6);
                        return _body;
                }
                public final void setBody(DataObject value)
                {
                        super.setNull(6, value == null);
                        if (value != null && !(value instanceof DataObject))
                                throwTypeMismatch(6);
                        _body = value;
                }
		/**
		 * Slot 7, a LOCAL section whose elements createSectionElement builds as TransformException
		 * objects.
		 */
		private DataObject _exObj;
                public final DataObject getExObj()
                {
                        super.ensureNotNull(7);
                        return _exObj;
                }
                public final void setExObj(DataObject value)
                {
                        super.setNull(7, value == null);
                        // Only a TransformException instance is accepted here; any other non-null
                        // DataObject goes to throwTypeMismatch for slot 7.
                        if (value != null && !(value instanceof TransformException)) 
                                throwTypeMismatch(7);
                        _exObj = value;
                }
		/**
		 * Slot 8, a LOCAL string.
		 */
		private String _apiUri;
                public final String getApiUri()
                {
                        super.ensureNotNull(8);
                        return _apiUri;
                }
                public final void setApiUri(String value)
                {
                        super.setNull(8, value == null);
                        _apiUri = value;
                }
		/**
		 * Slot 9, the OUTPUT section that Invoke3Activity fills and every entry point returns.
		 */
		private DataObject _responseObj;
                public final DataObject getResponseObj()
                {
                        super.ensureNotNull(9);
			return _responseObj;
                }
                public final void setResponseObj(DataObject value)
                {
                        super.setNull(9, value == null);
                        if (value != null && !(value instanceof DataObject))
                                throwTypeMismatch(9);
			_responseObj = value;

                }

		 /**
		  * Maps a slot number straight to its backing field without calling ensureNotNull, so a
		  * null slot returns null here where the typed getter would check it. For example, index 6
		  * returns _body, and index 10 or any other number outside 0 to 9 is passed to the base
		  * class.
		  */
		 protected Object getField0(int index)
                        throws FieldNotFoundException
                {
                        switch (index)
                        {
                                case 0:
                                        return _tableName;
                                case 1:
                                        return _languageSelected;
                                case 2:
                                        return _FormattedCurrentDate;
                                case 3:
                                        return _cycle;
                                case 4:
                                        return _roleId;
                                case 5:
                                        return _userId;
                                case 6:
                                        return _body;
                                case 7:
                                        return _exObj;
                                case 8:
                                        return _apiUri;
                                case 9:
					return _responseObj;

                                default:
                                        return super.getField0(index);
                        }
                }

		 /**
		  * Stores by slot number using a Java cast, so a value of the wrong type throws
		  * ClassCastException. Unlike the typed setters, it neither calls setNull nor checks slot
		  * 7 for TransformException.
		  */
		 protected void setField0(int index, Object value)
                        throws FieldNotFoundException
                {
                        switch (index)
                        {
                                case 0:
                                        _tableName = (String)value;
                                        break;
                                case 1:
                                        _languageSelected = (String)value;
                                        break;
                                case 2:
                                        _FormattedCurrentDate = (Date)value;
                                        break;
                                case 3:
                                        _cycle = (String)value;
                                        break;
                                case 4:
                                        _roleId = (String)value;
                                        break;
                                case 5:
                                        _userId = (String)value;
                                        break;
                                case 6:
                                        _body = (DataObject)value;
                                        break;
                                case 7:
                                        _exObj =(DataObject)value;
                                        break;
                                case 8:
                                        _apiUri = (String)value;
                                        break;
                                case 9:
					_responseObj = (DataObject)value;
					break;

                                default:
                                        super.setField0(index, value);
                        }
                }

		/**
		 * Section 7 (exObj) gets a new TransformException as its element; every other section
		 * index is created by the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException
                {
                        switch (sectionIndex)
                        {
                            case 7:
                                  return new TransformException();
                            default:
                                  return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

		/**
		 * Returns the shared static metadata, which is already set once the class's static block
		 * has run.
		 */
		public DataObjectMetaInfo getMetaInfo()
                {
                        return metaInfo;
                }

		/**
		 * Marks the slot as not null before building a section backed by the metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
                {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }


		/**
		 * Creates the metadata on first use, naming it "Variables" with a QName that has a null
		 * namespace, and returns the same object afterwards. The static block calls it first, so
		 * later calls find it already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                        if (metaInfo == null)
                        {
                                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
                        }
                        return metaInfo;
                }


		/**
		 * Matches only the exact string "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type)
                {
                        if (type.equals(THIS_TYPE))
                                return true;
                        return false;
                }

		public static final String THIS_TYPE = "Variables";

                /**
                 * Assigned null in the static block below.
                 */
                public static final String TARGET_NAMESPACE;

                static
                {
                        // The ten entries are listed in slot order 0 to 9, matching the accessors
                        // and the getField0 and setField0 switches, so inserting or moving one
                        // means renumbering all of them. tableName and body have INPUT scope,
                        // responseObj has OUTPUT scope and the rest are LOCAL; body, exObj and
                        // responseObj are sections with bounds 0 and 1.
                        getMetaInfoForClass().initFields(
                                new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                                        new FieldMetaInfoImpl("languageSelected").setProperty("scope", "LOCAL"),
                                        new FieldMetaInfoImpl("FormattedCurrentDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"),
                                        new FieldMetaInfoImpl("cycle").setProperty("scope", "LOCAL"),
                                        new FieldMetaInfoImpl("roleId").setProperty("scope", "LOCAL"),
                                        new FieldMetaInfoImpl("userId").setProperty("scope", "LOCAL"),
                                        new SectionMetaInfoImpl(null, "body", 0 , 1).setProperty("scope", "INPUT"),
                                        new SectionMetaInfoImpl(null, "exObj", 0 , 1).setProperty("scope", "LOCAL"),
                                        new FieldMetaInfoImpl("apiUri").setProperty("scope", "LOCAL"),
                                        new SectionMetaInfoImpl(null, "responseObj", 0 , 1).setProperty("scope", "OUTPUT")
                                }
                        );
                        TARGET_NAMESPACE = null;
                }
        } //close class Variables


	/**
	 * The input shape for the DataObject form of run0, with tableName in slot 0 and body in slot
	 * 1. These numbers differ from Variables, where body is slot 6, so run0 reads indexes 0 and 1
	 * from this shape and writes 0 and 6 into Variables.
	 */
	public static class InputVariables
                extends          AbstractNormalizedObject
                implements       NormalizedObject
        {
                public InputVariables()
                {
                        reset();
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                private static final long serialVersionUID = -4251502355601530030L;

                /**
                 * The base reset runs first, then both input fields are nulled.
                 */
                public void reset()
                {
                        super.reset();
                        _tableName = null;
			_body = null;

                }

                private String _tableName;
                public final String getTableName()
                {
                        super.ensureNotNull(0);
                        return _tableName;
                }
                public final void setTableName(String value)
                {
                        super.setNull(0, value == null);
                        _tableName = value;
                }
		private DataObject _body;
                public final DataObject getBody()
                {
                        super.ensureNotNull(1);
                        return _body;
                }
                public final void setBody(DataObject value)
                {
                        super.setNull(1, value == null);
                        if (value != null && !(value instanceof DataObject))
                                throwTypeMismatch(1);
                        _body = value;
                }


                 /**
                  * Maps slot 0 to the table name and slot 1 to the body; any other index goes to
                  * the base class.
                  */
                 protected Object getField0(int index)
                        throws FieldNotFoundException
                {
                        switch (index)
                        {
                                case 0:
                                        return _tableName;
				case 1:
					return _body;

                                default:
                                        return super.getField0(index);
                        }
                }

                 /**
                  * Uses the same slot numbers as getField0, with Java casts, and does not update
                  * null flags.
                  */
                 protected void setField0(int index, Object value)
                        throws FieldNotFoundException
                {
                        switch (index)
                        {
                                case 0:
                                        _tableName = (String)value;
                                        break;
				case 1:
					_body = (DataObject)value;
					break;
                                default:
                                        super.setField0(index, value);
                        }
                }

                /**
                 * No section here needs a custom element, so every index is created by the base
                 * class.
                 */
                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException
                {
                        switch (sectionIndex)
                        {
                            default:
                                  return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index)
                {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }


                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                        if (metaInfo == null)
                        {
                                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
                        }
                        return metaInfo;
                }


                public boolean instanceOf(String type)
                {
                        if (type.equals(THIS_TYPE))
                                return true;
                        return false;
                }

                public static final String THIS_TYPE = "InputVariables";

                public static final String TARGET_NAMESPACE;

                static
                {
                        // The two entries are listed in slot order 0 and 1, and both have INPUT
                        // scope.
                        getMetaInfoForClass().initFields(
                                new FieldMetaInfo[] {
                                        new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE,false).setProperty("scope", "INPUT"),
                                        new SectionMetaInfoImpl(null, "body", 0 , 1).setProperty("scope", "INPUT")
                                }
                        );
                        TARGET_NAMESPACE = null;
                }
        } //close class InputVariables





	/**
	 * The output shape for the DataObject form of run0, with one slot, 0, holding the response
	 * copied from Variables slot 9.
	 */
	public static class OutputVariables
                extends          AbstractNormalizedObject
                implements       NormalizedObject
        {
                public OutputVariables()
                {
                        reset();
                }

                protected static DataObjectMetaInfoImpl metaInfo;

                private static final long serialVersionUID = 7737430848479331266L;

                public void reset()
                {
                        super.reset();
                        _responseObj = null;

                }

                private DataObject _responseObj;
                public final DataObject getResponseObj()
                {
                        super.ensureNotNull(0);
                        return _responseObj;
                }
                public final void setResponseObj(DataObject value)
                {
                        // Records slot 0's null state before storing, like the other setters.
                        super.setNull(0, value == null);
                        if (value != null && !(value instanceof DataObject))
                                throwTypeMismatch(0);
                        _responseObj = value;

                }



                 protected Object getField0(int index)
                        throws FieldNotFoundException
                {
                        switch (index)
                        {
                                case 0:
                                        return _responseObj;


                                default:
                                        return super.getField0(index);
                        }
                }

                 protected void setField0(int index, Object value)
                        throws FieldNotFoundException
                {
                        switch (index)
                        {
                                case 0:
                                       _responseObj = (DataObject)value;
                                        break;

                                default:
                                        super.setField0(index, value);
                        }
                }

                public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                        throws FieldNotFoundException
                {
                        switch (sectionIndex)
                        {
                            default:
                                  return super.createSectionElement(sectionIndex, parentSection);
                        }
                }

                public DataObjectMetaInfo getMetaInfo()
                {
                        return metaInfo;
                }

                public DataObjectSectionImpl createSectionImpl(int index)
                {
                        super.setNotNull(index);
                        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
                }


                public static DataObjectMetaInfoImpl getMetaInfoForClass()
                {
                        if (metaInfo == null)
                        {
                                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
                        }
                        return metaInfo;
                }


                public boolean instanceOf(String type)
                {
                        if (type.equals(THIS_TYPE))
                                return true;
                        return false;
                }

                public static final String THIS_TYPE = "OutputVariables";

                public static final String TARGET_NAMESPACE;

                static
                {
                        // The single OUTPUT section entry defines slot 0.
                        getMetaInfoForClass().initFields(
                                new FieldMetaInfo[] {
                                        new SectionMetaInfoImpl(null, "responseObj", 0 , 1).setProperty("scope", "OUTPUT")
                                }
                        );
                        TARGET_NAMESPACE = null;
                }
        } //close class OutputVariables



	/**
	 * A single instance per flow object, shared by all activities and reused from run to run.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live instance itself, so changes made by the caller affect the next activity or
	 * run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}


	/**
	 * Nulls every variable; runFlow calls this before setting its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Requires exactly two arguments: the first is converted to a string for slot 0 and checked
	 * for null, and the second is stored unconverted in slot 6. For example, {"orders", body} sets
	 * tableName to "orders" and body to body, then returns a one-element array holding the
	 * response from slot 9.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Only the table name gets this check; a null body is stored without it.
		ensureInputVariableNotNull(0);
		_variables.setField(6, processArgs[1]);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(9)};
	}

	/**
	 * Reads slots 0 and 1 of the InputVariables shape, runs the flow, and returns a fresh
	 * OutputVariables with the response copied into its slot 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(6, (DataObject)processArgs.getField(1));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(9));
		return outputObj;
	}

	/**
	 * Clears all variables first, then sets the inputs through the typed setters so their null
	 * flags are recorded. Unlike run0, it does not check the table name for null before running.
	 */
	public Object[] runFlow(String _tableName, DataObject _body)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setTableName(_tableName);
		_variables.setBody(_body);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(9)};
	}

	/**
	 * Runs Start1, Invoke3 and Stop2 in that order. Any Exception thrown by these, checked or not,
	 * goes to handleException. If Invoke3 throws, Stop2 is skipped, _stopped stays false, and slot
	 * 9 keeps its earlier value (null after runFlow's clear).
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// This call sits outside the try, so an exception thrown here propagates directly and does
		// not reach handleException.
		super.init();
	try {
		
		// Both flags are reset per run, so state from a previous run on this object does not carry
		// over.
		_stopped = false;
		_resume = false;
		Start1Activity();
		
		Invoke3Activity();
		Stop2Activity();

	} catch (Exception e) {
		handleException(e);
	}
	}


	/**
	 * Command-line entry that loads logging settings from "log.xml", requires exactly two
	 * arguments, and runs the flow with the first as the table name. The second argument is never
	 * read, and the body is passed as null.
	 */
	public static void main(String[]args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_InterDef_DeleteAddonsFlow flow = new ACH_InterDef_DeleteAddonsFlow();
		Object[] ret = flow.runFlow(args[0], null);
		// A byte[] result is written as raw bytes followed by a newline; any other result is
		// printed with println.
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Returns the two-slot input shape that the DataObject form of run0 reads from.
	 */
	public DataObject createInputDataObject()
	{
		return new ACH_InterDef_DeleteAddonsFlow.InputVariables();
	}

	/**
	 * Returns the one-slot output shape; the DataObject form of run0 also uses this to build its
	 * result.
	 */
	public DataObject createOutputDataObject()
	{
		return new ACH_InterDef_DeleteAddonsFlow.OutputVariables();
	}




} //close class ACH_InterDef_DeleteAddonsFlow
