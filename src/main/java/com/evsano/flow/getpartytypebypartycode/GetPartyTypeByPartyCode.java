/*
 * Returns the PartyType of the party with the given code, by calling the GetCachedPartyByPartyCode
 * flow and reading one field of the Party object it returns. Control runs Start1, Invoke1 and If1.
 * If1 calls Custom1 only when a party came back, then runs Stop1 on both paths, so partyType is
 * left unset when no party is found. All three values (partyCode, partyObj, partyType) live in the
 * shared _variables instance, while the input and output objects are single-field OneField
 * objects. The subflow is looked up by name on first use and reused for later runs of the same
 * instance.
 */
package com.evsano.flow.getpartytypebypartycode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.party.PartyNormalizedObject;

/**
 * The party type of the party with the given code (GetCachedPartyByPartyCode), or null when no
 * party has that code. PSPValidation and GetSourceTypeByPSACode use it.
 */
public class GetPartyTypeByPartyCode extends AbstractMessageFlow
{
	MessageFlow GetCachedPartyByPartyCode_SO;
	boolean _stopped;
	boolean _resume;

	public GetPartyTypeByPartyCode()
	{
		super("GetPartyTypeByPartyCode");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Each call gets a fresh context from createNewContext; the subflow must return exactly one
	 * value, which is stored as partyObj.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get Cached Party By Party Code");
		if (GetCachedPartyByPartyCode_SO == null)
			GetCachedPartyByPartyCode_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
		TransformContext Invoke1cxt = this.createNewContext();
		Object[] messageFlowResult = GetCachedPartyByPartyCode_SO.run(new Object[]{(String)_variables.getField(Variables.IDEX_partyCode)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// setField0 sends any non-null result that is not a PartyNormalizedObject to
		// throwTypeMismatch here, before Custom1 casts it.
		_variables.setField(Variables.IDEX_partyObj, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1", "Party Found?");
		// Stop1 runs whether or not the party was found; only the PartyType read depends on it.
		if (_variables.isNotNull(Variables.IDEX_partyObj))
		{
			Custom1Activity();
		}
		Stop1Activity();
	}

	/**
	 * Called only after If1 has seen a non-null partyObj, which the ensureNotNull in getPartyObj
	 * requires.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Get Party Type");
		// Reads PartyType by field name; the value is cast to String only when run0 or runFlow
		// returns it.
		_variables.setField(Variables.IDEX_partyType, ((PartyNormalizedObject)_variables.getPartyObj()).getField("PartyType"));
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	Variables _variables = new Variables();

	protected void clearVariables()
	{
		_variables.reset();
	}

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Array entry point: it requires exactly one argument and parses it into a string; the single
	 * output is partyType.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.IDEX_partyCode, Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] { (String) _variables.getField(Variables.IDEX_partyType) };
	}

	/**
	 * The partyCode read from the input object is cast to String, and the output object's one
	 * field gets partyType.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		_variables.setField(Variables.IDEX_partyCode, (String)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (String)_variables.getField(Variables.IDEX_partyType));
		return outputObj;
	}

	/**
	 * Clears all three variables first and sets partyCode through setPartyCode, which also records
	 * whether it is null; partyType is therefore null in the result when no party is found.
	 */
	public Object[] runFlow(String _partyCode) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setPartyCode(_partyCode);
		executeInternal();
		return new Object[] { (String) _variables.getField(Variables.IDEX_partyType) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		catch (java.lang.Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Runs the flow with the single command-line argument as partyCode and prints the result.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetPartyTypeByPartyCode().runFlow(args[0]);
		for (int i = 0; i < ret.length; i++)
			System.out.println(ret[i]);
	}

	/**
	 * The input and output objects are OneField instances, each named after the single variable it
	 * carries.
	 */
	public DataObject createInputDataObject()
	{
		return new OneField("InputVariables", "partyCode", "INPUT");
	}

	public DataObject createOutputDataObject()
	{
		return new OneField("OutputVariables", "partyType", "OUTPUT");
	}

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * These index constants follow the order of the static initFields array: partyCode 0,
		 * partyObj 1, partyType 2.
		 */
		public static final int IDEX_partyCode = 0;
		private String _partyCode;
		public static final int IDEX_partyObj = 1;
		private DataObject _partyObj;
		public static final int IDEX_partyType = 2;
		private String _partyType;

		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 5120931766450338117L;

		static
		{
			// partyObj has LOCAL scope: unlike partyCode and partyType, it is neither read from
			// the input nor returned.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]
			{
				new FieldMetaInfoImpl("partyCode").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "partyObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("partyType").setProperty("scope", "OUTPUT")
			});
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_partyCode = null;
			_partyObj = null;
			_partyType = null;
		}

		public final void setPartyCode(String value)
		{
			super.setNull(IDEX_partyCode, (value == null));
			_partyCode = value;
		}

		public final DataObject getPartyObj()
		{
			super.ensureNotNull(IDEX_partyObj);
			return _partyObj;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_partyCode: return _partyCode;
				case IDEX_partyObj: return _partyObj;
				case IDEX_partyType: return _partyType;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case IDEX_partyCode: _partyCode = (String) value; break;
				case IDEX_partyObj:
					// A non-null value must be a PartyNormalizedObject; null is allowed and means
					// no party was found.
					if (value != null && !(value instanceof PartyNormalizedObject)) throwTypeMismatch(IDEX_partyObj);
					_partyObj = (DataObject) value;
					break;
				case IDEX_partyType: _partyType = (String) value; break;
				default: super.setField0(index, value);
			}
		}

		/**
		 * partyObj is the only section, and its elements are Party objects.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			if (sectionIndex == IDEX_partyObj)
				return new PartyNormalizedObject();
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

		/**
		 * Creates the metadata on the first call; the static block triggers that call during class
		 * initialisation, and getMetaInfo depends on it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The flow's input (partyCode) or output (partyType) as a data object of one text field.
	 */
	public static class OneField extends AbstractNormalizedObject implements NormalizedObject
	{
		private final DataObjectMetaInfoImpl metaInfo;
		private String _value;
		private static final long serialVersionUID = -2286342466139710913L;

		/**
		 * Builds per-instance metadata with one field of the given name and scope, so the same
		 * class serves as both input and output.
		 */
		public OneField(String type, String fieldName, String scope)
		{
			metaInfo = new DataObjectMetaInfoImpl(type).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, type));
			metaInfo.initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl(fieldName).setProperty("scope", scope) });
			reset();
		}

		/**
		 * Only index 0 exists; other indices are passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return index == 0 ? _value : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			if (index != 0) super.setField0(index, value);
			_value = (String) value;
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Matches the type name given at construction, InputVariables or OutputVariables.
		 */
		public boolean instanceOf(String type)
		{
			return type.equals(metaInfo.getName());
		}
	}
}
