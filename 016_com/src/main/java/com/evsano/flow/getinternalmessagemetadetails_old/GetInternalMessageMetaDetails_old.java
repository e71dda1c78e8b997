/*
 * Loads the stored description of a web form for a given internal message name, reshapes it and
 * returns it as a normalized object. executeInternal runs fixed steps in order: Custom1 fetches
 * raw text with getResourceDetails, Parse1 parses it into a webformuiformat external object,
 * Custom2 clears its web form options, Custom4 edits DateOnly and Status fields, Mapping1 maps the
 * object into a webformuiformatIM object, and Custom3 sets response code 200. Every step reads and
 * writes the shared _variables object. Its slots 0 to 5 hold the name, the raw text, the parsed
 * message, the collected parse errors, a raw output and the mapped result, and the entry points
 * return slot 5.
 */
package com.evsano.flow.getinternalmessagemetadetails_old;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.external.webformuiformat.webformuiformatExternalObject;
import com.evsano.external.webformuiformat.webformuiformatRecordData;
import com.evsano.internal.webformuiformatim.webformuiformatIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its cached lookups and its variables object, and both carry over from one
 * run to the next on the same instance.
 */
public class GetInternalMessageMetaDetails_old extends AbstractMessageFlow
{
	/**
	 * Parser for the webformuiformat external message. Parse1Activity looks it up on first use and
	 * reuses it afterwards.
	 */
	ExternalMessage webformuiformat_SO;

	/**
	 * Mapping from the parsed message to the internal format. Mapping1Activity looks it up on
	 * first use and keeps it.
	 */
	MessageMapping webformuiformatTowebformuiformatIM_SO;

	/**
	 * Internal message definition, used here only to create a fresh destination object for each
	 * mapping.
	 */
	InternalMessage Mapping1_Dest_SO;

	/**
	 * Stop1Activity sets this to true, and executeInternal clears it at the start of each run.
	 */
	boolean _stopped;

	/**
	 * Resume1Activity sets this after a parse failure. executeInternal reads it to decide whether
	 * to return early, then clears it again.
	 */
	boolean _resume;

	public GetInternalMessageMetaDetails_old()
	{
		super("GetInternalMessageMetaDetails_old");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "get rawData");
		// Fetches the resource description for the name in slot 0 as text. getInternalMessageName
		// checks slot 0 with ensureNotNull before returning it.
		_variables.setRawData(RESTInterfaceFunctionsFunctions.getResourceDetails(_variables.getInternalMessageName(),getTransformContext()));
		// isNull(1) is tested first, so with || the length check only runs on a non-null string. A
		// null result and an empty one, such as "" with length 0, both raise the validation error
		// with code 400.
		if ((_variables.isNull(1) || (TextFunctions.length(_variables.getRawData()) == 0)))
		{
			EntityValidatorFunctions.throwValidException("Cannot load the Web form meta information", "400");
		}
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse webformuiformat");
		// The parser is looked up once per flow instance, and later runs reuse the cached object.
		if (webformuiformat_SO == null)
		{
			webformuiformat_SO = lookupExternalMessage("webformuiformat");
		}
		// The parse reads slot 1, so the raw text is checked for a value before use.
		ensureVariableNotNull(1);
		// Parse options go into a context created for this step, with derived types switched off.
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Slot 2 is cleared first so that a failing parse cannot leave the previous run's message
		// in place.
		_variables.setMsgObj(null);
		Result result = webformuiformat_SO.parse2(new StringInputSource(_variables.getRawData()), Parse1cxt);
		DataObject messageObject = (DataObject) result.getOutput();
		// The parser output is stored before handleExceptionResult runs, so whatever was produced
		// stays in slot 2 even if that call throws.
		_variables.setMsgObj(messageObject);
		handleExceptionResult(result);
	}

	private void Resume1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Resume1", "Resume");
		// Tells executeInternal to carry on after a parse failure instead of returning.
		_resume = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Remove webformoptions");
		// Removes every element of the parsed record's webformoptions section before mapping, so
		// none of them reach the output.
		SectionFunctions.removeAllElements(((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getWebformoptions());
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Response Status ");
		// Marks the response as successful. This step runs only after the mapping completed,
		// because any earlier exception jumps to handleException.
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set width to DateOnly");
		// Works on the Ffield section of the first Fields element inside the first Webformuiformat
		// element. The loop is entered only when that section holds at least one field.
		if ((AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields)((webformuiformatRecordData.Webformuiformat)((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getWebformuiformat().getElement(0)).getFields().getElement(0)).getFfield())) > 0))
		{
			{
				DataObjectSection tmpSec_tmpCustom4Code_2 = (((webformuiformatRecordData.Webformuiformat.Fields)((webformuiformatRecordData.Webformuiformat)((webformuiformatRecordData)((webformuiformatExternalObject)_variables.getMsgObj()).getData()).getWebformuiformat().getElement(0)).getFields().getElement(0)).getFfield());
				// Index loop over every field, with getElementCount read again on each pass.
				for (int tmpSecIt_tmpCustom4Code_3 = 0; (tmpSecIt_tmpCustom4Code_3 < tmpSec_tmpCustom4Code_2.getElementCount()); tmpSecIt_tmpCustom4Code_3 ++ )
				{
					webformuiformatRecordData.Webformuiformat.Fields.Ffield _tmpCustom4Code_11_10_9sec = (webformuiformatRecordData.Webformuiformat.Fields.Ffield)tmpSec_tmpCustom4Code_2.getElement(tmpSecIt_tmpCustom4Code_3);
					// The type is compared ignoring case, so DateOnly, dateonly and DATEONLY all
					// match.
					if (TextFunctions.equalIgnoreCase(_tmpCustom4Code_11_10_9sec.getType(), "DateOnly"))
					{
						// Each secCount test guards the getElement(0) in the test after it, and &&
						// stops at the first empty section. For example, a field with no Renderer
						// element never reaches getTextField. The last test needs slot 5 of the
						// first TextField to be set, and when all tests pass that TextField's
						// width is set to 10.
						if ((((((AggregateFunctions.secCount(_tmpCustom4Code_11_10_9sec.getFieldGroup1()) > 0) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup())) > 0)) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2())) > 0)) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer())) > 0)) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getTextField())) > 0)) && (((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.TextField)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getTextField().getElement(0)).isNotNull(5)))
						{
							((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.TextField)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getTextField().getElement(0)).setWidth(FormatFunctions.toBigInteger(10));
						}
					}
					else if (((TextFunctions.equalIgnoreCase(_tmpCustom4Code_11_10_9sec.getType(), "String") && TextFunctions.equalIgnoreCase(_tmpCustom4Code_11_10_9sec.getName(), "Status")) && ((((((AggregateFunctions.secCount(_tmpCustom4Code_11_10_9sec.getFieldGroup1()) > 0) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup())) > 0)) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2())) > 0)) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer())) > 0)) && (AggregateFunctions.secCount((((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getChoice())) > 0)))))
					{
						// Reached for a field whose type is String and whose name is Status, both
						// compared ignoring case. Its first FieldGroup1, Webformfieldgroup,
						// Webformfieldgroup_2 and Renderer elements must exist, and the Renderer
						// must have a Choice. Because of the else, a DateOnly field never gets
						// here.
						DataObjectSection _tmpCustom4Code_11_10_9_15_14_13_12_choice = (((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.Choice)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup)((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1)_tmpCustom4Code_11_10_9sec.getFieldGroup1().getElement(0)).getWebformfieldgroup().getElement(0)).getWebformfieldgroup_2().getElement(0)).getRenderer().getElement(0)).getChoice().getElement(0)).getChoiceOptions());
						// addElement appends a new option after the existing ones. A Status choice
						// with two options ends up with three, and the new option is last.
						webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.Choice.ChoiceOptions _tmpCustom4Code_11_10_9_15_14_13_12_elm = ((webformuiformatRecordData.Webformuiformat.Fields.Ffield.FieldGroup1.Webformfieldgroup.Webformfieldgroup_2.Renderer.Choice.ChoiceOptions)SectionFunctions.addElement(_tmpCustom4Code_11_10_9_15_14_13_12_choice));
						// The new option uses the same text for its displayed value and its stored
						// value.
						_tmpCustom4Code_11_10_9_15_14_13_12_elm.setDisplayvalue("INACTIVE");
						_tmpCustom4Code_11_10_9_15_14_13_12_elm.setActualvalue("INACTIVE");
					}
				}
			}
		}
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map webformuiformat Towebformuiformat IM");
		if (webformuiformatTowebformuiformatIM_SO == null)
		{
			// Looked up once and cached in the field for later runs.
			webformuiformatTowebformuiformatIM_SO = lookupMessageMapping("webformuiformatTowebformuiformatIM");
		}
		if (Mapping1_Dest_SO == null)
		{
			// The destination definition is also cached once it has been found.
			Mapping1_Dest_SO = lookupInternalMessage("webformuiformatIM");
		}
		// The mapping input comes from slot 2, which is checked for a value here.
		ensureVariableNotNull(2);
		DataObject objIn = ((DataObject)(DataObject)(webformuiformatExternalObject)_variables.getMsgObj());
		_variables.setOutObj(null);
		// A fresh destination object is built on every run, so earlier results are not merged into
		// it.
		DataObject objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();
		// The object returned by map is what gets stored in slot 5, not the one passed in.
		objOut = webformuiformatTowebformuiformatIM_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setOutObj(objOut);
	}

	protected void clearVariables()
	{
		// Clears all six slots through Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Expects one argument, the internal message name. It is converted to a string and stored
		// in slot 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 5 holds the outObj written by Mapping1Activity.
		return new Object[] {((DataObject)_variables.getField(5))};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Reads field 0 of an input object laid out like InputVariables.
		_variables.setField(0, ((String)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is wrapped in an OutputVariables object whose field 0 holds slot 5.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, ((DataObject)_variables.getField(5)));
		return outputObj;
	}

	public Object[] runFlow(String _InternalMessageName) throws TransformException, RemoteException
	{
		// The variables belong to the instance, so they are cleared first to drop the previous
		// run's values.
		clearVariables();
		_variables.setInternalMessageName(_InternalMessageName);
		executeInternal();
		return new Object[] {((DataObject)_variables.getField(5))};
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags start false so that the previous run's state does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			try
			{
				// Only parse errors are caught here. Failures in the other activities go to the
				// outer catch.
				Parse1Activity();
			}
			catch (TransformException Parse1ex)
			{
				// The first failure is stored as it is, and later ones are appended to it with
				// addAll.
				if (_variables.isNull(3))
				{
					_variables.setExObj(Parse1ex);
				}
				else
				{
					ensureVariableNotNull(3);
					((TransformException)_variables.getExObj()).addAll(Parse1ex);
				}
				// Resume1Activity always sets _resume, so the return below is not taken. The flow
				// goes on to Custom2Activity with whatever slot 2 holds.
				Resume1Activity();
				if (!_resume)
				{
					return;
				}
				else
				{
					_resume = false;
				}
			}
			Custom2Activity();
			Custom4Activity();
			Mapping1Activity();
			Custom3Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Every exception from the activities goes to handleException, including the
			// validation error raised in Custom1Activity.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one command-line argument, the internal message name. Any other count
		// prints a message and exits.
		if ((args.length != 1))
		{
			System.out.println("Invalid number of arguments");
			return ;
		}
		GetInternalMessageMetaDetails_old flow = new GetInternalMessageMetaDetails_old();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; (i < ret.length); i ++ )
		{
			// A byte-array result is written raw and followed by a line break. Any other result is
			// printed through println.
			if ((ret[i] instanceof byte[]))
			{
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow's working state in six indexed slots: 0 InternalMessageName, 1 rawData, 2
	 * msgObj, 3 exObj, 4 rawOut, 5 outObj. The typed accessors, getField0 and setField0 all use
	 * this numbering, and it matches the order of the metadata built in the static block.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by all instances and built on the first call to getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _InternalMessageName;

		private String _rawData;

		private DataObject _msgObj;

		private DataObject _exObj;

		private RawMessage _rawOut;

		private DataObject _outObj;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 1287433635238728908L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_InternalMessageName = null;
			_rawData = null;
			_msgObj = null;
			_exObj = null;
			_rawOut = null;
			_outObj = null;
		}

		public final String getInternalMessageName()
		{
			// Each typed getter calls ensureNotNull on its slot before returning the value.
			super.ensureNotNull(0);
			return _InternalMessageName;
		}

		public final void setInternalMessageName(String value)
		{
			// Each setter records whether its slot is null. For example, setRawData(null) marks
			// slot 1 as null, which Custom1Activity then tests with isNull(1).
			super.setNull(0, (value == null));
			_InternalMessageName = value;
		}

		public final String getRawData()
		{
			super.ensureNotNull(1);
			return _rawData;
		}

		public final void setRawData(String value)
		{
			super.setNull(1, (value == null));
			_rawData = value;
		}

		public final DataObject getMsgObj()
		{
			super.ensureNotNull(2);
			return _msgObj;
		}

		public final void setMsgObj(DataObject value)
		{
			super.setNull(2, (value == null));
			// Only webformuiformatExternalObject values pass this check. A null value is allowed
			// and only marks the slot empty.
			if (((value != null)&&!(value instanceof webformuiformatExternalObject)))
			{
				throwTypeMismatch(2);
			}
			_msgObj = value;
		}

		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value)
		{
			super.setNull(3, (value == null));
			// The error holder must be a TransformException, which is a DataObject here, so addAll
			// can merge later parse errors into it.
			if (((value != null)&&!(value instanceof TransformException)))
			{
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(4, (value == null));
			_rawOut = value;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(5);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(5, (value == null));
			// Only webformuiformatIMNormalizedObject values pass this check, and that is the type
			// the mapping destination produces.
			if (((value != null)&&!(value instanceof webformuiformatIMNormalizedObject)))
			{
				throwTypeMismatch(5);
			}
			_outObj = value;
		}

		/**
		 * Index-based read used by getField in the run methods. Indexes above 5 go to the base
		 * class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _InternalMessageName;
				case 1:
					return _rawData;
				case 2:
					return _msgObj;
				case 3:
					return _exObj;
				case 4:
					return _rawOut;
				case 5:
					return _outObj;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns directly, without the instanceof checks that the typed setters perform. Slot 4
		 * is converted through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_InternalMessageName = ((String)value);
					break;
				case 1:
					_rawData = ((String)value);
					break;
				case 2:
					_msgObj = ((DataObject)value);
					break;
				case 3:
					_exObj = ((DataObject)value);
					break;
				case 4:
					_rawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
					break;
				case 5:
					_outObj = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for section slots 2, 3 and 5. The plain fields have no element
		 * type, so they fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 2:
					return new webformuiformatExternalObject();
				case 3:
					return new TransformException();
				case 5:
					return new webformuiformatIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building a section view over that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built lazily. The static block below calls this first, so metaInfo is set once the class
		 * has loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact, case-sensitive name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		static {
			// Field metadata in slot order: two strings, three sections with the bounds 0 and 1,
			// and one raw message, each scoped INPUT, LOCAL or OUTPUT. Reordering these entries
			// would put them out of line with the index switches above.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("rawData", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl((DataObjectMetaInfo) null, "msgObj", 0, 1).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl((DataObjectMetaInfo) null, "exObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl((DataObjectMetaInfo) null, "outObj", 0, 1).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

	}

	/**
	 * Input shape of the flow: one string slot, InternalMessageName at index 0, marked INPUT.
	 * run0(DataObject) reads this index.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _InternalMessageName;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5175388488922036396L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_InternalMessageName = null;
		}

		public final String getInternalMessageName()
		{
			super.ensureNotNull(0);
			return _InternalMessageName;
		}

		public final void setInternalMessageName(String value)
		{
			super.setNull(0, (value == null));
			_InternalMessageName = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _InternalMessageName;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_InternalMessageName = ((String)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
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
			// Created on first use, just as in Variables.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		static {
			// Declares the single INPUT field, which matches index 0 in getField0 and setField0.
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("InternalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
			TARGET_NAMESPACE = null;
		}

	}

	/**
	 * Output shape of the flow: one section slot at index 0 holding the mapped webformuiformatIM
	 * object. run0(DataObject) fills it.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _outObj;

		public static final String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 994370297172322008L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_outObj = null;
		}

		public final DataObject getOutObj()
		{
			super.ensureNotNull(0);
			return _outObj;
		}

		public final void setOutObj(DataObject value)
		{
			super.setNull(0, (value == null));
			// Uses the same type rule as slot 5 of Variables, so the value copied across always
			// fits.
			if (((value != null)&&!(value instanceof webformuiformatIMNormalizedObject)))
			{
				throwTypeMismatch(0);
			}
			_outObj = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _outObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_outObj = ((DataObject)value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					// Slot 0 is the only section here, so it is the only index that builds an
					// element of its own.
					return new webformuiformatIMNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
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
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		static {
			// Declares the single OUTPUT section, with the bounds 0 and 1.
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl((DataObjectMetaInfo) null, "outObj", 0, 1).setProperty("scope", "OUTPUT")});
			TARGET_NAMESPACE = null;
		}

	}

	/**
	 * The single variables object of this flow instance. Every activity reads and writes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Exposes the live working state itself, not a copy.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// A new, empty input object, shaped for run0(DataObject).
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		// A new, empty output object. run0(DataObject) fills its slot 0.
		return new OutputVariables();
	}

}
