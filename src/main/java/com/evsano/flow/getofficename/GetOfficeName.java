/*
 * Looks up an office's name from its code. The caller supplies a code, the flow loads the office
 * table through the LoadOfficeTable message flow, picks the first row whose OfficeCode equals the
 * code and returns that row's name. The entry points runFlow and the two run0 overloads (array and
 * DataObject arguments) each store the code in the shared _variables object and call
 * executeInternal. executeInternal runs the Start, Invoke, Custom and Stop activities in that
 * fixed order. The activities pass data only through _variables, whose indexes 0 to 3 hold the
 * code, the chosen office, the office table and the name.
 */
package com.evsano.flow.getofficename;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.office.OfficeNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetOfficeName extends AbstractMessageFlow
{
    public GetOfficeName()
    {
        super("GetOfficeName");
    }

            
    /**
     * Runs the LoadOfficeTable flow and stores its result as the office table in field 2. The flow
     * handle is looked up once and cached in LoadOfficeTable_SO, so later runs reuse it. The flow
     * is called with one boxed false argument in a context created for this call.
     * assertOutputCount makes the step fail unless exactly one value comes back.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Invoke1", "Load Office Table");
        Object[] messageFlowResult = null;
        if(LoadOfficeTable_SO == null) {
            LoadOfficeTable_SO = lookupMessageFlow("LoadOfficeTable");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =  LoadOfficeTable_SO.run(new Object[] { Wrapper.boxBoolean(
            false) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
	}

    private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Searches the table in field 2 for the first element whose OfficeCode field equals the input
     * code, and stores that element, or null, in field 1. The name (field 1 of the chosen
     * OfficeNormalizedObject) is copied into field 3 only when a match was found. getChosenOffice
     * calls ensureNotNull, so the isNotNull check keeps a miss from reaching it. For example, with
     * rows A1 and B2 and code B2, field 3 gets B2's name; with code C3 this step leaves field 3
     * unset.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Custom1", "Get name");
        _variables.setField(1, (OfficeNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getOffices(), "OfficeCode", _variables.getOfficeCode()));
        if (_variables.isNotNull(1)) {
            _variables.setField(3, ((String)((OfficeNormalizedObject)_variables.getChosenOffice()).getField(1)));
        }
	}

    /**
     * Marks the flow as stopped; executeInternal clears this flag again before each run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Resets every variable field, including a fresh empty office table; runFlow calls this before
     * setting its input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. Exactly one argument is expected; it is converted to a
     * string object as the office code, which must not be null. Returns a one-element array
     * holding the office name from field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);

        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        return (new Object[] {
            (String)_variables.getField(3)
        });
    }

    /**
     * Entry point for structured input. Reads the code from field 0 of processArgs and returns a
     * new OutputVariables whose field 0 holds the office name.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears state first, so a previous run's table, chosen
     * office and name are not carried over. It then sets the code through setOfficeCode, which
     * records whether the code is null.
     */
    public Object[] runFlow(
		String _OfficeCode) throws TransformException, RemoteException
	{
        clearVariables();
        _variables.setOfficeCode(_OfficeCode);

        executeInternal();

        return (new Object[] {
            (String)_variables.getField(3)
        });
    }
    
    
    /**
     * Runs the four activities in order; the Custom step depends on Invoke having filled field 2.
     * Any exception from an activity, checked or unchecked, goes to handleException instead of
     * propagating directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {

            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Cached handle to the LoadOfficeTable flow; it is null until Invoke1Activity first looks it
     * up.
     */
    MessageFlow LoadOfficeTable_SO;

    /**
     * _stopped is set by Stop1Activity; executeInternal clears both flags at the start of each
     * run.
     */
    boolean _stopped, _resume;
    
	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument, the
	 * office code. It prints each returned value on its own line, and byte arrays are written raw
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
        LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

        GetOfficeName         flow = new GetOfficeName();

        Object[] ret = flow.runFlow(
            (String) args[0]);

        for(int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
		
	}
    
    
    /**
     * Working state of the flow. The index each accessor passes to the null-tracking helpers (0
     * OfficeCode, 1 chosenOffice, 2 offices, 3 officeName) must match both the getField0/setField0
     * switches and the order of the field metadata in the static initializer.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        //FIELDS
        private String _OfficeCode;
        private DataObject _chosenOffice;
        private DataObjectSection _offices;
        private String _officeName;
    
        //CONSTRUCTOR
        public Variables()
        {
            reset();
        }
    
        /**
         * Clears all four fields. The office table is replaced by an empty section built from
         * metadata index 2 instead of being set to null, and createSectionImpl marks it present.
         */
        public void reset()
        {
            super.reset();
            _OfficeCode = null;
            _chosenOffice = null;
            _offices = createSectionImpl(2);
            _officeName = null;
        }
    
        //ACCESSORS
        public final String getOfficeCode()
        {
            super.ensureNotNull(0);
            return _OfficeCode;
        }
    
        public final void setOfficeCode(String value)
        {
            // Null tracking is updated from the value before it is stored, so getOfficeCode
            // rejects a null code through ensureNotNull.
            super.setNull(0, value == null);
            _OfficeCode = value;
        }
        public final DataObject getChosenOffice()
        {
            super.ensureNotNull(1);
            return _chosenOffice;
        }
    
        public final void setChosenOffice(DataObject value)
        {
            super.setNull(1, value == null);
            // Only OfficeNormalizedObject values are accepted; any other non-null type triggers
            // throwTypeMismatch, while null is allowed and marks the field null.
            if((value != null) && (!(value instanceof OfficeNormalizedObject)))
                throwTypeMismatch(1);
            _chosenOffice = value;
        }
        public final DataObjectSection getOffices()
        {
            super.ensureNotNull(2);
            // Builds an empty section on demand when the table reference is null, instead of
            // returning null.
            if(_offices == null)
                _offices = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _offices;
        }
    
        public final void setOffices(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _offices = value;
        }
        public final String getOfficeName()
        {
            super.ensureNotNull(3);
            return _officeName;
        }
    
        public final void setOfficeName(String value)
        {
            super.setNull(3, value == null);
            _officeName = value;
        }
    
        //HELPER METHODS
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index 2 goes through getOffices, unlike the other fields, so a missing table is
            // created on read; unknown indexes go to the superclass.
            switch(index)
            {
                case 0:
                    return _OfficeCode;
                case 1:
                    return _chosenOffice;
                case 2:
                    return getOffices();
                case 3:
                    return _officeName;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Assigns by index with plain casts, so a value of the wrong class fails with
            // ClassCastException. Unlike the typed setters, this method does not itself update
            // null tracking or check the chosen office's type.
            switch(index)
            {
                case 0:
                    _OfficeCode = (String)value;
                    break;
                case 1:
                    _chosenOffice = (DataObject)value;
                    break;
                case 2:
                    _offices = (DataObjectSection)value;
                    break;
                case 3:
                    _officeName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Both section fields, chosenOffice and the office table, hold OfficeNormalizedObject
            // elements, so index 1 and index 2 each yield a new one.
            switch(sectionIndex)
            {
                case 1:
                return new OfficeNormalizedObject();
                case 2:
                return new OfficeNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        //META INFO
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        /**
         * Marks the given index present and builds an empty section from that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        /**
         * Creates the metadata once per class on first call. The static initializer below calls
         * this method, so getMetaInfo returns a non-null value once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
    
            }
            return metaInfo;
        }
    
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5996002828716438487L;
    
        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))return true;
            
            
            return false;
        }
    
        /**
         * Declares the field metadata in index order, so reordering entries would misalign it with
         * the accessor and switch indexes. OfficeCode is the input, officeName the output, and the
         * other two are local.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT")
                ,
                new SectionMetaInfoImpl(null, "chosenOffice", 0, 1).
                    setProperty("scope", "LOCAL")
                ,
                new SectionMetaInfoImpl(null, "offices").
                    setProperty("scope", "LOCAL")
                ,
                new FieldMetaInfoImpl("officeName").
                    setProperty("scope", "OUTPUT")
        });
        }
    }
    
    /**
     * Shared by all activities and entry points of this flow instance; every run on the same
     * object reuses it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Single-field shape of the flow's input, the office code at index 0, returned by
     * createInputDataObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        //FIELDS
        private String _OfficeCode;
    
        //CONSTRUCTOR
        public InputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _OfficeCode = null;
        }
    
        //ACCESSORS
        public final String getOfficeCode()
        {
            super.ensureNotNull(0);
            return _OfficeCode;
        }
    
        public final void setOfficeCode(String value)
        {
            super.setNull(0, value == null);
            _OfficeCode = value;
        }
    
        //HELPER METHODS
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _OfficeCode;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _OfficeCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
    
        /**
         * Declares no sections, so element creation is left to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        //META INFO
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
    
            }
            return metaInfo;
        }
    
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4047547291101427746L;
    
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))return true;
            
            
            return false;
        }
    
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("OfficeCode", DesignerTypes.STRING_TYPE, false).
                    setProperty("scope", "INPUT")
        });
        }
    }
    
    /**
     * Single-field shape of the output, the office name at index 0; run0 with a DataObject
     * argument fills one of these.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        //FIELDS
        private String _officeName;
    
        //CONSTRUCTOR
        public OutputVariables()
        {
            reset();
        }
    
        public void reset()
        {
            super.reset();
            _officeName = null;
        }
    
        //ACCESSORS
        public final String getOfficeName()
        {
            super.ensureNotNull(0);
            return _officeName;
        }
    
        public final void setOfficeName(String value)
        {
            super.setNull(0, value == null);
            _officeName = value;
        }
    
        //HELPER METHODS
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _officeName;
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _officeName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        //META INFO
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
    
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        protected static DataObjectMetaInfoImpl metaInfo;
    
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
    
            }
            return metaInfo;
        }
    
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 275564990917766209L;
    
        public boolean instanceOf(String type){
            if(type.equals(THIS_TYPE))return true;
            
            
            return false;
        }
    
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("officeName").
                    setProperty("scope", "OUTPUT")
        });
        }
    }
    
    /**
     * Factory for the input shape whose field 0 run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Factory for the output shape; run0 writes the name into its field 0.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
