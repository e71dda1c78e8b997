/*
 * Runs a fixed three-step flow that reads one screen-name column from the ACH_USEREVENTS table
 * through the "transformdb" data source and returns the rows as a single output section. The
 * column is chosen from the context property "header.languageSelected": "es_ES", which is also the
 * default, selects SCREEN_ES, and any other value selects SCREEN_EN. executeInternal calls Start1,
 * Custom1 and Stop1 in that order and passes any exception to handleException. Results are kept in
 * the per-instance _variables object, whose section 0 is what every entry point returns. runFlow
 * resets those variables before running, while the two run0 overloads run without resetting them
 * here.
 */
package com.evsano.flow.achusrevtsscrnnm;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

/**
 * Message Flow: ACHUsrEvtsScrnNm
 *
 */
public class ACHUsrEvtsScrnNm extends AbstractMessageFlow
{
    /**
     * Both flags are cleared at the start of every executeInternal call; Stop1Activity sets
     * _stopped, and _resume is only ever cleared.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Creates a new Message Flow.
     */
    public ACHUsrEvtsScrnNm()
    {
        super("ACHUsrEvtsScrnNm");
    }

    /**
     * Records a trace entry for the start activity and does no other work.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reached only if Custom1Activity returned normally, so _stopped stays false after a failed
     * query.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Builds a one-column query for the selected language, runs it, copies every returned row into
     * the output section and sets response.code.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "get unique usr evnts names");
        String langSelect;
        langSelect = UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES");
        // Only an exact "es_ES" picks the Spanish column: "en_US" or "es" both give SCREEN_EN.
        langSelect = (TextFunctions.equal(langSelect,"es_ES")) ? "SCREEN_ES" : "SCREEN_EN";
        // Starts from a new empty section, so the output holds only this run's rows even on the
        // run0 paths that do not reset variables.
        _variables.setAchGetActualDisplayValuesColl(SectionFunctions.newSection());
        StringBuffer query;
        query = TextFunctions.createStringBuffer(51);
        // The column is one of the two fixed names chosen above. With SCREEN_EN the text becomes
        // "SELECT SCREEN_EN AS SCREEN FROM ACH_USEREVENTS", 46 characters.
        query = TextFunctions.append(TextFunctions.append(TextFunctions.append(query, "SELECT "), langSelect), " AS SCREEN FROM ACH_USEREVENTS");
        DataObjectSection usrEvntsColl;
        usrEvntsColl = DBSecQueryFunction.dbSecQuery("transformdb", FormatFunctions.toText(query));
        // The guard avoids building the section's string form when tracing is off.
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), usrEvntsColl.toString());
        DataObjectSection section = usrEvntsColl;
        // Copies rows one at a time into the output section; an empty result leaves it an empty
        // section, not null.
        for (int i = 0; i < section.getElementCount(); i++) {
		DataObject usrEvntsObj;
		usrEvntsObj = section.getElement(i);
        	SectionFunctions.addElement(_variables.getAchGetActualDisplayValuesColl(), usrEvntsObj);
        }
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), _variables.getAchGetActualDisplayValuesColl().toString());
        // Set only after the query and copy succeed; if dbSecQuery throws, this line is skipped
        // and the exception reaches handleException.
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: ensureVariableCount is given 0 because the flow takes no inputs, and the
     * single returned element is output section 0.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
    {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] {
            _variables.getSection(0)
        };
    }

  /**
   * Object entry point: processArgs is not read; section 0 is placed in field 0 of a new
   * OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
    {
        executeInternal();
	DataObject outputObj = createOutputDataObject();
	outputObj.setField(0, _variables.getSection(0));
        return outputObj;
    }

    /**
     * Standalone entry used by main; clears the shared variables first so rows from an earlier run
     * on this instance are dropped.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException 
    {
        clearVariables();
        executeInternal();
        return new Object[] {
            _variables.getSection(0)
        };
    }

    /**
     * super.init runs before the flags are reset. Because RemoteException is also an Exception,
     * every failure from the three activities goes to handleException instead of propagating here.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException 
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from "log.xml", rejects any argument, runs the flow
     * once and prints each returned value.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHUsrEvtsScrnNm flow = new ACHUsrEvtsScrnNm();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

    }

	/**
	 * Working state of the flow: a single section field at index 0 with OUTPUT scope, laid out
	 * like OutputVariables.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject 
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObjectSection _achGetActualDisplayValuesColl;
	
			public static final String TARGET_NAMESPACE;
	
			public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = 8399466808990534432L;
			/**
			 * Registers the field metadata; the first getMetaInfoForClass call, made here, creates
			 * the shared metaInfo.
			 */
			static 
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null,
						"achGetActualDisplayValuesColl")
							.setProperty("scope", "OUTPUT")
				});
				TARGET_NAMESPACE = null;
			}
	
			public Variables() 
			{
				reset();
			}
	
			/**
			 * After the base reset, replaces field 0 with a new empty section and, through
			 * createSectionImpl, marks it not null.
			 */
			public void reset() 
			{
				super.reset();
					_achGetActualDisplayValuesColl = createSectionImpl(0);
			}
	/**
	 * Never returns null: after ensureNotNull(0), a null field is replaced by a new empty section
	 * built from the index 0 metadata.
	 */
	public final DataObjectSection getAchGetActualDisplayValuesColl() { 
						super.ensureNotNull(0);
						if (_achGetActualDisplayValuesColl == null) 
							_achGetActualDisplayValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _achGetActualDisplayValuesColl; }
	
				/**
				 * A null value is stored and flagged null; the next get then builds a new empty
				 * section in its place.
				 */
				public final void setAchGetActualDisplayValuesColl(DataObjectSection value) { 
					super.setNull(0, value == null);
					_achGetActualDisplayValuesColl = value; }
	
			/**
			 * Index 0 goes through the getter, so generic field access also gets the lazy
			 * creation; other indices go to the base class.
			 */
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
	case 0 :
						return getAchGetActualDisplayValuesColl();
	default :
					return super.getField0(index);
				}
			}
	
			/**
			 * Index 0 is assigned directly, not through the setter, so the null flag is not
			 * updated; a value that is not a DataObjectSection throws ClassCastException.
			 */
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
	case 0:					_achGetActualDisplayValuesColl = (DataObjectSection) value;
					break;
		default :
					super.setField0(index, value);
				}
			}
	
			/**
			 * No section element types are declared, so every index is delegated to the base
			 * class.
			 */
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
	
			/**
			 * Marks the field not null and builds a section from the metadata registered at that
			 * index.
			 */
			public DataObjectSectionImpl createSectionImpl(int index) 
			{
				super.setNotNull(index);
				return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
			}
	
			/**
			 * Created on the first call and reused by every later call and instance.
			 */
			public static DataObjectMetaInfoImpl getMetaInfoForClass()
			{
				if(metaInfo == null)
				{
						metaInfo = new DataObjectMetaInfoImpl("Variables")
								.setXMLQName(
									new QName(null,
											  "Variables"));
				}
	
				return metaInfo;
			}
	
			/**
			 * Matches only the exact name "Variables"; a null type throws NullPointerException.
			 */
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))	return true;
				return false;
			}
		}

    /**
     * One per flow object and shared by all its runs, so sequential runs on the same instance
     * reuse this state.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input shape of the flow: it declares no fields, and every method defers to the base class.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject 
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = 957977401221134810L;
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		TARGET_NAMESPACE = null;
		}

		public InputVariables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
			if(metaInfo == null)
			{
					metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(
							new QName(null,
									  "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))	return true;
			return false;
		}
	}

	/**
	 * Output shape filled by the DataObject run0: one OUTPUT section at index 0, matching
	 * Variables.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject 
		{
			protected static DataObjectMetaInfoImpl metaInfo;
			private DataObjectSection _achGetActualDisplayValuesColl;
	
			public static final String TARGET_NAMESPACE;
	
			public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = 8399466808990534432L;
			static 
			{
				getMetaInfoForClass().initFields(new FieldMetaInfo[] {
	new SectionMetaInfoImpl(null,
						"achGetActualDisplayValuesColl")
							.setProperty("scope", "OUTPUT")
				});
				TARGET_NAMESPACE = null;
			}
	
			public OutputVariables() 
			{
				reset();
			}
	
			public void reset() 
			{
				super.reset();
					_achGetActualDisplayValuesColl = createSectionImpl(0);
			}
	/**
	 * Same lazy rule as in Variables: a null field becomes a new empty section, so null is never
	 * returned.
	 */
	public final DataObjectSection getAchGetActualDisplayValuesColl() { 
						super.ensureNotNull(0);
						if (_achGetActualDisplayValuesColl == null) 
							_achGetActualDisplayValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
		return _achGetActualDisplayValuesColl; }
	
				public final void setAchGetActualDisplayValuesColl(DataObjectSection value) { 
					super.setNull(0, value == null);
					_achGetActualDisplayValuesColl = value; }
	
			protected Object getField0(int index) throws FieldNotFoundException
			{
				switch (index)
				{
	case 0 :
						return getAchGetActualDisplayValuesColl();
	default :
					return super.getField0(index);
				}
			}
	
			protected void setField0(int index, Object value) throws FieldNotFoundException
			{
				switch (index)
				{
	// Assigns directly, skipping the null flag that the setter maintains.
	case 0:					_achGetActualDisplayValuesColl = (DataObjectSection) value;
					break;
		default :
					super.setField0(index, value);
				}
			}
	
			public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
				if(metaInfo == null)
				{
					metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
							.setXMLQName(
								new QName(null,
											"OutputVariables"));
				}
	
				return metaInfo;
			}
	
			public boolean instanceOf(String type)
			{
				if (type.equals(THIS_TYPE))	return true;
				return false;
			}
		}


    /**
     * Returns a new empty InputVariables; the flow reads nothing from it.
     */
    public DataObject createInputDataObject()
    {
		return new InputVariables();
    }

    /**
     * Each call builds a new OutputVariables, whose reset already gives it an empty section.
     */
    public DataObject createOutputDataObject()
    {
		return new OutputVariables();
    }

}
