/*
 * Looks up payment field data records by URI and stage and returns them as one output section.
 * Callers enter through runFlow, either run0 or main; each puts the URI and stage into the shared
 * Variables instance and calls executeInternal, which runs the activity methods in a fixed order.
 * The main path asks a persistence manager for matches and replaces the output section with them.
 * If that throws, the exception is stored in the exobj slot and If1Activity runs a direct SQL
 * query instead, copying its rows into the same section. Variables, InputVariables and
 * OutputVariables describe the full, input-only and output-only fields by fixed indices that the
 * run methods rely on.
 */
package com.evsano.flow.querypfdinnewtransactionbyuri;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Transformation flow.
 */
public class QueryPFDInNewTransactionByURI extends AbstractMessageFlow
{
    public QueryPFDInNewTransactionByURI()
    {
        super("QueryPFDInNewTransactionByURI");
    }

    /**
     * Kept across runs of this flow instance: looked up by name on the first Query2Activity call,
     * then reused.
     */
    PersistenceManager PaymentFieldDataPM_SO;

    private void Start1Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }


    private void Stop1Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Setting _stopped makes executeInternal return straight after the current activity
        // instead of going on to later ones.
        _stopped = true;
        return;
    }


    private void Query2Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("Query2", "Query Payment Field Data");

        // The lookup happens only while the field is still null, so a failed lookup is retried on
        // the next run.
        if(PaymentFieldDataPM_SO == null)
        {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }

        // An empty field-name list is passed to find.
        StringList selectedFieldNames = new StringList();
        // The query runs in a freshly created context, not in the cxt handed to run0.
        TransformContext Query2cxt = createNewContext();
            // Positional parameters for the named query are URI first, then stage.
            NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",  
                new Object[] { _variables.getURI(), _variables.getStage() }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getPfdObjColl();
        // Clearing before adding means the section holds only this query's results and no rows
        // left over from an earlier run on this instance.
        secField.clear();
        secField.addAll(nobjs);
    }


    private void Stop3Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }


    private void Custom1Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "PFD query");

        // 72 is only the starting capacity; the buffer grows if the appended text is longer.
        java.lang.StringBuffer _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(72);
        _tmpCustom1Code_3_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0, "select * from PaymentFieldData where PaymentID = ? and PaymentStage = ? ");
        java.lang.String _tmpCustom1Code_3query = FormatFunctions.toText(_tmpCustom1Code_3_tmpVar_tmpCustom1Code_0);
        // Binds URI and stage to the two placeholders in that order, maps the rows to the
        // PaymentFieldDataOld message type, and keeps them in the local pfdCollOld section.
        _variables.setPfdCollOld(DatabaseFunctions.dbSQLQueryMessage("PaymentFieldDataOld", _tmpCustom1Code_3query, new Object[] { _variables.getURI(), _variables.getStage() }));
        // Copies the fallback rows into the output section, so callers always read index 2,
        // whichever query produced the data.
        UtilFunctions.copy(_variables.getPfdCollOld(), _variables.getPfdObjColl(), true);
    }




    private void If1Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("If1", "If exobj");

        // Index 4 is exobj. executeInternal calls this method only after filling exobj, so the
        // fallback branch is the one taken there; Stop3 handles the case where no exception was
        // recorded.
        if(_variables.isNotNull(4))
        {
            Custom1Activity();
            // Stop4 sets _stopped, so executeInternal returns straight after this and Stop1 does
            // not run.
            Stop4Activity();

        }
        else
        {
            Stop3Activity();

        }
    }


    private void Stop4Activity() 
        throws TransformException, java.rmi.RemoteException, 
               javax.naming.NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
        return;
    }




    /**
     * Working state by index: 0 URI, 1 stage, 2 pfdObjColl (output), 3 pfdCollOld (local fallback
     * rows), 4 exobj (caught exception, at most one element). The same indices appear in the
     * metadata order, the switch cases and the flow's isNull and setField calls, so all of them
     * must change together.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Shared by every Variables instance; built lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

    	private String _URI;
    	private String _stage;

    	private DataObjectSection _pfdObjColl;
        private DataObjectSection _pfdCollOld;
        private DataObject _exobj;

        static {
            // The order of these entries sets indices 0–4; reordering them shifts what every
            // index-based accessor reads or writes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),

                new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),

                new SectionMetaInfoImpl(null, "pfdObjColl")
                    .setProperty("scope","OUTPUT"),


                new SectionMetaInfoImpl(null, "pfdCollOld")
                    .setProperty("scope","LOCAL"),


                new SectionMetaInfoImpl(null, "exobj", 0, 1)
                    .setProperty("scope","LOCAL")
            });
        }


        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    	private static final long serialVersionUID = 5755944014376183368L;

    	public Variables()
    	{
    		reset();
    	}

    	/**
    	 * Nulls the two strings and exobj but gives both sections fresh empty instances marked
    	 * not-null through createSectionImpl, so getPfdObjColl and getPfdCollOld work straight
    	 * after a reset.
    	 */
    	public void reset()
    	{
    		super.reset();
    		_URI = null;
            _stage = null;
    	    _pfdObjColl = createSectionImpl(2);
            _pfdCollOld = createSectionImpl(3);
            _exobj = null;
    	}

    	public final String getURI()
    	{
    		super.ensureNotNull(0);
    		return _URI;
    	}

    	public final void setURI(String value)
    	{
    		super.setNull(0, value == null);
    		_URI = value;
    	}

    	public final String getStage()
    	{
    		super.ensureNotNull(1);
    		return _stage;
    	}

    	public final void setStage(String value)
    	{
    		super.setNull(1, value == null);
    		_stage = value;
    	}

    	public final DataObjectSection getPfdObjColl()
    	{
    		super.ensureNotNull(2);
    	    // Rebuilds an empty section when the field holds null, for example after setField0(2,
    	    // null).
    	    if(_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
    	    return _pfdObjColl;
    	}

    	public final void setPfdObjColl(DataObjectSection value)
    	{
    		super.setNull(2, value == null);
    	    _pfdObjColl = value;
    	}


        public final DataObjectSection getPfdCollOld()
        {
        	super.ensureNotNull(3);
        	// Same lazy rebuild as for the output section, using the metadata at index 3.
        	if(_pfdCollOld == null) {
                _pfdCollOld = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _pfdCollOld;
        }

        public final void setPfdCollOld(DataObjectSection value)
        {
        	super.setNull(3, value == null);
        	_pfdCollOld = value;
        }



        public final DataObject getExobj()
        {
        	super.ensureNotNull(4);
        	return _exobj;
        }

        public final void setExobj(DataObject value)
        {
        	super.setNull(4, value == null);
        	// Accepts only a TransformException; any other DataObject raises a type mismatch for
        	// index 4, and null just marks the field empty.
        	if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }
        	_exobj = value;
        }






    	/**
    	 * Raw read by index for the runtime's generic accessors. The section cases go through
    	 * their getters, so a null section comes back as an empty one, while URI, stage and exobj
    	 * come back exactly as stored.
    	 */
    	protected Object getField0(int index) throws FieldNotFoundException
    	{
    		switch(index) {
    		case 0:
    			return _URI;
    		case 1:
    			return _stage;

    		case 2:
    		    return getPfdObjColl();
    		case 3:
                return getPfdCollOld();

    		case 4:
                return _exobj;

    		default:
    			return super.getField0(index);
    		}
    	}

    	/**
    	 * Raw write by index. It does not touch the null flags, and it casts directly, so a value
    	 * of the wrong type fails with ClassCastException.
    	 */
    	protected void setField0(int index, Object value) throws FieldNotFoundException
    	{
    		switch(index) {
    		case 0:
    			_URI = (String)value;
    			break;
    		case 1:
    			_stage = (String)value;
    			break;

    		case 2:
    		    _pfdObjColl = (DataObjectSection)value;
    			break;
    		case 3:
                _pfdCollOld = (DataObjectSection)value;
                break;

    		case 4:
                _exobj = (DataObject)value;
                break;

    		default:
    			super.setField0(index, value);
    			break;
    		}
    	}




        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

                case 2:
                    return new PaymentFieldDataNormalizedObject();
                case 3:
                    return new PaymentFieldDataNormalizedObject();
                case 4:
                    return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        public DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	}

        /**
         * Marks the index not-null before building the section, which is why sections start
         * non-null after reset while the strings start null.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
        	super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
        	// The static initializer calls this first, so metaInfo exists before any instance is
        	// built and getMetaInfo never sees null.
        	if(metaInfo == null) {
        	    metaInfo = new DataObjectMetaInfoImpl("Variables")
        	        .setXMLQName(new QName(null, "Variables"));
        	}
        	return metaInfo;
        }

        public boolean instanceOf(String type)
        {
        	// Matches only the exact type name, with no check of supertypes; a null argument
        	// throws NullPointerException.
        	if(type.equals(THIS_TYPE)) {
			    return true;
            }
            return false;
		}
	}

    /**
     * Input-only shape with URI at 0 and stage at 1, the same indices as Variables;
     * run0(DataObject) relies on this when it copies fields 0 and 1 across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _URI;
        private String _stage;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),

                new FieldMetaInfoImpl("stage", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope","INPUT"),
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4117645839220451205L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Only the two strings are cleared, because this type declares no sections.
         */
        public void reset()
        {
            super.reset();
            _URI = null;
            _stage = null;
        }

        public final String getURI()
        {
            super.ensureNotNull(0);
            return _URI;
        }

        public final void setURI(String value)
        {
            super.setNull(0, value == null);
            _URI = value;
        }

        public final String getStage()
        {
            super.ensureNotNull(1);
            return _stage;
        }

        public final void setStage(String value)
        {
            super.setNull(1, value == null);
            _stage = value;
        }






        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return _URI;
            case 1:
                return _stage;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _URI = (String)value;
                break;
            case 1:
                _stage = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }



        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No sections are declared, so every index falls through to the superclass.
            switch (sectionIndex) {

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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


    /**
     * Output-only shape whose single section, pfdObjColl, sits at index 0 rather than 2;
     * run0(DataObject) maps Variables index 2 onto this index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _pfdObjColl;


        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 

                new SectionMetaInfoImpl(null, "pfdObjColl")
                    .setProperty("scope","OUTPUT"),

            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1876279144811575845L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // The section starts empty and not-null, so a fresh instance already has a readable
            // field 0.
            _pfdObjColl = createSectionImpl(0);
        }

        public final DataObjectSection getPfdObjColl()
        {
            super.ensureNotNull(0);
            if(_pfdObjColl == null) {
                _pfdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _pfdObjColl;
        }

        public final void setPfdObjColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _pfdObjColl = value;
        }





        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                return getPfdObjColl();

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index) {
            case 0:
                _pfdObjColl = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }




        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {

                // Elements are PaymentFieldDataNormalizedObject, matching the section this one is
                // filled from.
                case 0:
                    return new PaymentFieldDataNormalizedObject();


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
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }


	/**
	 * Both flags are cleared at the start of each run. After If1Activity, either flag being false
	 * makes executeInternal return instead of reaching Stop1.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * One Variables instance per flow object, reused and changed on every run; runFlow resets it
	 * first.
	 */
	Variables _variables = new Variables();

    public DataObject getVariables()
    {
    	return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected void clearVariables()
    {
    	_variables.reset();
    }

    /**
     * Takes URI and stage by position from processArgs[0] and processArgs[1], converting each with
     * Parsing.toStringTypeObject and checking it is not null, then returns a one-element array
     * holding section 2.
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
    	ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);


        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);

    	executeInternal();
    	// Section 2 is pfdObjColl, filled by either the persistence query or the SQL fallback.
    	return new Object [] {_variables.getSection(2)};
    }

    /**
     * Copies fields 0 and 1 from an InputVariables-shaped object, runs the flow, and wraps section
     * 2 as field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);


        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }


    /**
     * Plain Java entry point. It clears all variables before setting the inputs, so output from a
     * previous run on this instance does not carry over, and it returns the output section in a
     * one-element array.
     */
    public Object[] runFlow(String _URI, String _stage) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setURI(_URI);
        _variables.setStage(_stage);
        executeInternal();
        return new Object [] {_variables.getSection(2)};
    }

    /**
     * Order of work: Start1, then Query2; on success Stop1. On any failure the exception is
     * recorded in exobj and If1Activity runs the SQL fallback; the Stop activity it calls makes
     * this method return early. The outer catch passes anything else thrown, including from the
     * fallback, to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
    	try {
    		// Clearing the flags each run keeps a stop from the previous run from cutting this one
    		// short.
    		_stopped = false;
    		_resume = false;
    		Start1Activity();
        	try {
            	Query2Activity();
            }
            catch(TransformException Query2ex)
            {
            	// The first failure stores the exception itself; if exobj already holds one, the
            	// new exception's entries are added to it instead.
            	if(_variables.isNull(4))
                {
                	_variables.setExobj(Query2ex);
                }
                else
                {
               		ensureVariableNotNull(4);
               		((TransformException)_variables.getExobj()).addAll(Query2ex);
                }
               	If1Activity();
               	// By this point a Stop activity has set _stopped, so the method returns here and
               	// Stop1 is skipped.
               	if(_stopped) {
           			return;
               	}
               	if(!_resume) {
       			    return;
               	}
               	_resume = false;
            }
            catch(Exception Query2tex)
            {
                // Failures that are not TransformException, such as the declared RemoteException
                // or NamingException, are wrapped and then handled exactly like the branch above.
                TransformException Query2ex = toTransformException(Query2tex);
                if(_variables.isNull(4))
                {
                	_variables.setExobj(Query2ex);
                }
                else
                {
               		ensureVariableNotNull(4);
               		((TransformException)_variables.getExobj()).addAll(Query2ex);
                }
               	If1Activity();
               	if(_stopped) {
           			return;
               	}
               	if(!_resume) {
       			    return;
               	}
               	_resume = false;
            }
            // Reached only when Query2Activity finished without throwing.
            Stop1Activity();
    	}
    	catch(Exception e)
    	{
    		handleException(e);
    	}
    }

    /**
     * Command-line entry taking URI then stage. It enables logging from log.xml, runs the flow,
     * and prints each returned element: byte arrays are written raw followed by a newline,
     * anything else through toString.
     */
    public static void main(String [] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; any other count prints a message and exits without
        // running the flow.
        if(args.length != 2) {
        	System.out.println("Invalid number of arguments");
        	return;
        }
        QueryPFDInNewTransactionByURI flow = new QueryPFDInNewTransactionByURI();
	    Object [] ret = flow.runFlow(args[0], args[1]);
        for(int i=0; i<ret.length; i++) {
        	if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
        	}
        	else {
        	    System.out.println(ret[i]);
        	}
        }
    }
}
