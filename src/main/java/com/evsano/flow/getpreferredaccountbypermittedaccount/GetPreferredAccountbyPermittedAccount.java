package com.evsano.flow.getpreferredaccountbypermittedaccount;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

/**
 * Flow that splits a comma-separated list of account numbers, selects the matching Account rows
 * and returns one ForeignKeyValue element per row in the Foreignkey section.
 */
public class GetPreferredAccountbyPermittedAccount extends AbstractMessageFlow
{
    /**
     * Set only by Stop1Activity; executeInternal clears both flags before each run.
     */
    boolean _stopped;
    boolean _resume;

    public GetPreferredAccountbyPermittedAccount()
    {
        super("GetPreferredAccountbyPermittedAccount");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1","Assign Preferred Account");
        // Splits on commas, so "A1,B2" yields two entries for the IN list.
        StringList _tmpCustom1Code_4_query = TextFunctions.split(",", _variables.getPermittedAccountNos());
        // The same paramList (field 1) is passed here and to executePreparedStatement below; both
        // calls must get the one list object.
        String _tmpCustom1Code_4_append = VolPayReferenceDataUtilFunctions.constructListParam(_tmpCustom1Code_4_query, (VariantList) _variables.getField(1));
        // Capacity 41 is exactly the length of the literal below, including its trailing space.
        StringBuffer _tmpCustom1Code_4_tmpVar_tmpCustom1Code_0 = TextFunctions.createStringBuffer(41);
        // The trailing space keeps the appended list separate from "IN".
        _tmpCustom1Code_4_tmpVar_tmpCustom1Code_0 = TextFunctions.append(_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0, "Select * from Account where AccountNo IN ");
        String _tmpCustom1Code_4_dbquery = TextFunctions.concat(FormatFunctions.toText(_tmpCustom1Code_4_tmpVar_tmpCustom1Code_0), _tmpCustom1Code_4_append);
        DataObjectSection _tmpCustom1Code_4rs = VolPayReferenceDataUtilFunctions.executePreparedStatement("Account", _tmpCustom1Code_4_dbquery, (VariantList) _variables.getField(1), getTransformContext());
        // One output element per result row; no rows leaves the section with no elements added.
        for(int _tmpCustom1Code_4_var_int__5i = 0;_tmpCustom1Code_4_var_int__5i<AggregateFunctions.secCount(_tmpCustom1Code_4rs);_tmpCustom1Code_4_var_int__5i++)
        {
            // addElement builds the element through Variables.createSectionElement(2), which is
            // why the cast to ForeignKeyValueNormalizedObject holds.
            ForeignKeyValueNormalizedObject _tmpCustom1Code_4_var_ForeignKeyValue_5sec = (ForeignKeyValueNormalizedObject) SectionFunctions.addElement(_variables.getForeignkey());
            _tmpCustom1Code_4_var_ForeignKeyValue_5sec.setActualvalue(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_var_int__5i), "AccountNo"));
            // Reads back the actual value set above, so that line must come first. AccountName
            // "Ops", AccountNo "123" and DefaultCurrency "USD" give "Ops(123)-USD".
            _tmpCustom1Code_4_var_ForeignKeyValue_5sec.setDisplayvalue(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_var_int__5i), "AccountName"), "("), _tmpCustom1Code_4_var_ForeignKeyValue_5sec.getActualvalue()), ")"), "-"), DataObjectFunctions.objGetString(_tmpCustom1Code_4rs.getElement(_tmpCustom1Code_4_var_int__5i), "DefaultCurrency")));
        }
    }

    /**
     * Restores every field: input nulled, a fresh paramList and an empty Foreignkey section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Requires at least one argument; argument 0 is converted to a string and must be non-null.
     * The single returned element is the Foreignkey section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs,1);
        _variables.setField(0,Parsing.toStringTypeObject( processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { _variables.getSection(2)};
    }

    /**
     * Input field 0 is cast straight to String. The output object receives the section before the
     * output null check runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Clears first, so repeated calls on one instance start from empty variables.
     */
    public Object[] runFlow( String _PermittedAccountNos ) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPermittedAccountNos(_PermittedAccountNos);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { _variables.getSection(2)};
    }

    /**
     * Runs Start, Custom, Stop in that order. Any exception from them goes to handleException
     * instead of escaping directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
        Start1Activity();
        Custom1Activity();
        Stop1Activity();
        }catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Expects exactly one argument, the comma-separated account numbers. Byte-array results are
     * written raw, others via toString.
     */
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPreferredAccountbyPermittedAccount flow = new GetPreferredAccountbyPermittedAccount();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }


    /**
     * Field order fixes the indices used throughout: 0 PermittedAccountNos (input), 1 paramList
     * (local), 2 Foreignkey (output section). Reordering breaks every numeric getField/setField
     * call.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PermittedAccountNos", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("paramList", DesignerTypes.OBJECT_LIST_TYPE)
                .setProperty("scope", "LOCAL")
                ,new SectionMetaInfoImpl(null,"Foreignkey",1,-1)
                .setProperty("scope", "OUTPUT")
                });
        }

        private String _PermittedAccountNos;
        private VariantList _paramList;
        private DataObjectSection _Foreignkey;

        public Variables()
        {
            reset();
        }
        /**
         * paramList is marked non-null and replaced, so a list from an earlier run is never
         * reused.
         */
        public void reset()
        {
            super.reset();
            _PermittedAccountNos = null;
            super.setNotNull(1);
            _paramList = new VariantList();
            _Foreignkey = createSectionImpl(2); 
        }

        public final String getPermittedAccountNos()
        {
            super.ensureNotNull(0);
            return _PermittedAccountNos;
        }

        public final void setPermittedAccountNos(String PermittedAccountNos)
        {
            super.setNull(0, PermittedAccountNos==null);
            _PermittedAccountNos = PermittedAccountNos;
        }
        public final VariantList getParamList()
        {
            super.ensureNotNull(1);
            return _paramList;
        }

        public final void setParamList(VariantList paramList)
        {
            super.setNull(1, paramList==null);
            _paramList = paramList;
        }
        /**
         * Recreates an empty section if it was set to null through setField0.
         */
        public final DataObjectSection getForeignkey()
        {
            super.ensureNotNull(2);
            if (_Foreignkey == null)
                _Foreignkey = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
            return _Foreignkey;
        }

        public final void setForeignkey(DataObjectSection Foreignkey)
        {
            super.setNull(2, Foreignkey==null);
            _Foreignkey = Foreignkey;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return (_PermittedAccountNos);
                case 1:
                    return (_paramList);
                case 2:
                    return getForeignkey();
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this does not update the null flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _PermittedAccountNos = (String) value;
                    break;
                case 1:
                    _paramList = (VariantList) value;
                    break;
                case 2:
                    _Foreignkey = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Only section 2 has a custom element type; Custom1Activity relies on this.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 2:
                    return new ForeignKeyValueNormalizedObject(); 
                default:
                    return super.createSectionElement(sectionIndex,sec);
            }
        }        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section non-null before creating it, so the getter's check passes.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Lazily created; the static initializer calls this first, so fields register once per
         * class load.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }


        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = null;
        /**
         * Matches only the exact type name.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = 367046962100785924L;
    }

    /**
     * Its single field sits at index 0, the same index run0(DataObject) reads into Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PermittedAccountNos", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
                });
        }

        private String _PermittedAccountNos;

        public InputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _PermittedAccountNos = null;
        }
        public final String getPermittedAccountNos()
        {
            super.ensureNotNull(0);
            return _PermittedAccountNos;
        }

        public final void setPermittedAccountNos(String PermittedAccountNos)
        {
            super.setNull(0, PermittedAccountNos==null);
            _PermittedAccountNos = PermittedAccountNos;
        }
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return (_PermittedAccountNos);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _PermittedAccountNos = (String) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex,sec);
            }
        }        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }


        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = null;
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = 1022732842034546006L;
    }

    /**
     * Foreignkey is index 0 here but index 2 in Variables; run0 copies the section across.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null,"Foreignkey",1,-1)
                .setProperty("scope", "OUTPUT")
                });
        }

        private DataObjectSection _Foreignkey;

        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            // Starts each reset with an empty, non-null section.
            _Foreignkey = createSectionImpl(0); 
        }

        public final DataObjectSection getForeignkey()
        {
            super.ensureNotNull(0);
            if (_Foreignkey == null)
                _Foreignkey = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            return _Foreignkey;
        }

        public final void setForeignkey(DataObjectSection Foreignkey)
        {
            super.setNull(0, Foreignkey==null);
            _Foreignkey = Foreignkey;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return getForeignkey();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _Foreignkey = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index,value);
                    break;
            }
        }

        /**
         * Section 0 elements here are the same ForeignKeyValue type as Variables section 2.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection sec) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new ForeignKeyValueNormalizedObject(); 
                default:
                    return super.createSectionElement(sectionIndex,sec);
            }
        }        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex)
        {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }


        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = null;
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
                return true;

            return false;
        }

        private static final long serialVersionUID = -6029184327678954246L;
    }

    /**
     * One Variables per flow instance; every run on the instance reads and writes this same
     * object.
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

}
