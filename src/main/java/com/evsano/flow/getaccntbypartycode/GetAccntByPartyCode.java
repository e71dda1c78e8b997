package com.evsano.flow.getaccntbypartycode;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;

public class GetAccntByPartyCode extends AbstractMessageFlow
{
    /**
     * @generated
     */
    PersistenceManager AccountPM_SO;
    boolean _stopped;
    boolean _resume;

    /**
     * @generated
     */
    public GetAccntByPartyCode()
    {
        super("GetAccntByPartyCode");
    }

    /**
     * @generated
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * @generated
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * @generated
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Get Filtered Account Object and Update ForeignKeyObj");
        _variables
            .setFilteredAccObj(
                SectionFunctions
                    .secFindFieldWithValue(
                        _variables.getAccntColl(),
                        "PartyCode",
                        _variables
                            .getPartyCode()));

        for (int i = 0;
            i < AggregateFunctions.secCount(_variables.getFilteredAccObj());
            i++)
        {
            ((ForeignKeyValueNormalizedObject)SectionFunctions
                .addElement(_variables.getForeignkeyObj()))
                .setField(0, (String)((AccountNormalizedObject)_variables
                .getFilteredAccObj().getElement(i)).getField(0));

            ((ForeignKeyValueNormalizedObject)_variables.getForeignkeyObj()
                .getElement(i)).setField(1,
                (String)((AccountNormalizedObject)_variables.getFilteredAccObj()
                    .getElement(i)).getField(0));
        }
    }

    /**
     * @generated
     */
    private void Query1Activity()
        throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query Account");
        if(AccountPM_SO == null)
            AccountPM_SO =
                lookupPersistenceManager("AccountPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();

        NormalizedObjectCollection nobjs =
            AccountPM_SO.find("All", new Object[]
            {
            }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getAccntColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * @generated
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     *@generated
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();

        ensureOutputVariableNotNull(3);
        return new Object[]
        {
            _variables.getSection(3)
        };
    }

    /**
     *@generated
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Invokes this Message Flow. Accepts all the flow arguments
     * and returns all the output parameters produced by the flow.
     */
    public Object[] runFlow(String _PartyCode)
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setPartyCode(_PartyCode);
        executeInternal();

        ensureOutputVariableNotNull(3);
        return new Object[]
        {
            _variables.getSection(3)
        };
    }

    /**
     * @generated
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * @generated
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAccntByPartyCode flow = new GetAccntByPartyCode();
        Object[] ret = flow.runFlow(args[0]);
        for(int i = 0; i < ret.length; ++i)
        {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * @generated
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields
         */

        /**
         * @generated
         */
        private java.lang.String _PartyCode;
        /**
         * @generated
         */
        private DataObjectSection _FilteredAccObj;
        /**
         * @generated
         */
        private DataObjectSection _AccntColl;
        /**
         * @generated
         */
        private DataObjectSection _ForeignkeyObj;

        /**
         * @generated
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * @generated
         */
        public static final String THIS_TYPE = "Variables";
        /**
         * @generated
         */
        private static final long serialVersionUID = -1236717697011430409L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "FilteredAccObj").setProperty(
                    "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AccntColl").setProperty("scope",
                    "LOCAL"),
                new SectionMetaInfoImpl(null, "ForeignkeyObj", 1, -1)
                    .setProperty("scope", "OUTPUT"), });
        }

        /**
         * @generated
         */
        public Variables()
        {
            reset();
        }

        /**
         * @generated
         */
        public void reset()
        {
            super.reset();
            _PartyCode = null;
            _FilteredAccObj = createSectionImpl(1);
            _AccntColl = createSectionImpl(2);
            _ForeignkeyObj = createSectionImpl(3);
        }

        /**
         * @generated
         */
        public final java.lang.String getPartyCode()
        {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        /**
         * @generated
         */
        public final void setPartyCode(java.lang.String value)
        {
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        /**
         * @generated
         */
        public final DataObjectSection getFilteredAccObj()
        {
            super.ensureNotNull(1);
            if(_FilteredAccObj == null)
                _FilteredAccObj =
                    new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(1));
            return _FilteredAccObj;
        }

        /**
         * @generated
         */
        public final void setFilteredAccObj(DataObjectSection value)
        {
            super.setNull(1, value == null);
            _FilteredAccObj = value;
        }

        /**
         * @generated
         */
        public final DataObjectSection getAccntColl()
        {
            super.ensureNotNull(2);
            if(_AccntColl == null)
                _AccntColl =
                    new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(2));
            return _AccntColl;
        }

        /**
         * @generated
         */
        public final void setAccntColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _AccntColl = value;
        }

        /**
         * @generated
         */
        public final DataObjectSection getForeignkeyObj()
        {
            super.ensureNotNull(3);
            if(_ForeignkeyObj == null)
                _ForeignkeyObj =
                    new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(3));
            return _ForeignkeyObj;
        }

        /**
         * @generated
         */
        public final void setForeignkeyObj(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _ForeignkeyObj = value;
        }

        /**
         * @generated
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _PartyCode;
            case 1:
                return getFilteredAccObj();
            case 2:
                return getAccntColl();
            case 3:
                return getForeignkeyObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * @generated
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _PartyCode = (java.lang.String)value;
                break;
            case 1:
                _FilteredAccObj = (DataObjectSection)value;
                break;
            case 2:
                _AccntColl = (DataObjectSection)value;
                break;
            case 3:
                _ForeignkeyObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * @generated
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 1:
                return new AccountNormalizedObject();
            case 2:
                return new AccountNormalizedObject();
            case 3:
                return new ForeignKeyValueNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @generated
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * @generated
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * @generated
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo =
                    new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * @generated
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * @generated
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields
         */

        /**
         * @generated
         */
        private java.lang.String _PartyCode;

        /**
         * @generated
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * @generated
         */
        public static final String THIS_TYPE = "InputVariables";
        /**
         * @generated
         */
        private static final long serialVersionUID = 3450296479056082386L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE,
                    false).setProperty("scope", "INPUT"), });
        }

        /**
         * @generated
         */
        public InputVariables()
        {
            reset();
        }

        /**
         * @generated
         */
        public void reset()
        {
            super.reset();
            _PartyCode = null;
        }

        /**
         * @generated
         */
        public final java.lang.String getPartyCode()
        {
            super.ensureNotNull(0);
            return _PartyCode;
        }

        /**
         * @generated
         */
        public final void setPartyCode(java.lang.String value)
        {
            super.setNull(0, value == null);
            _PartyCode = value;
        }

        /**
         * @generated
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _PartyCode;
            default:
                return super.getField0(index);
            }
        }

        /**
         * @generated
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _PartyCode = (java.lang.String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * @generated
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * @generated
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * @generated
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * @generated
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo =
                    new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * @generated
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * @generated
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Fields
         */

        /**
         * @generated
         */
        private DataObjectSection _ForeignkeyObj;

        /**
         * @generated
         */
        public static final String TARGET_NAMESPACE = null;

        /**
         * @generated
         */
        public static final String THIS_TYPE = "OutputVariables";
        /**
         * @generated
         */
        private static final long serialVersionUID = 822135160420343045L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "ForeignkeyObj", 1, -1)
                    .setProperty("scope", "OUTPUT"), });
        }

        /**
         * @generated
         */
        public OutputVariables()
        {
            reset();
        }

        /**
         * @generated
         */
        public void reset()
        {
            super.reset();
            _ForeignkeyObj = createSectionImpl(0);
        }

        /**
         * @generated
         */
        public final DataObjectSection getForeignkeyObj()
        {
            super.ensureNotNull(0);
            if(_ForeignkeyObj == null)
                _ForeignkeyObj =
                    new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            return _ForeignkeyObj;
        }

        /**
         * @generated
         */
        public final void setForeignkeyObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _ForeignkeyObj = value;
        }

        /**
         * @generated
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return getForeignkeyObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * @generated
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _ForeignkeyObj = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * @generated
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new ForeignKeyValueNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @generated
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * @generated
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                .getSectionMetaInfo(index));
        }

        /**
         * @generated
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo =
                    new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * @generated
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * @generated
     */
    Variables _variables = new Variables();

    /**
     * @generated
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * @generated
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * @generated
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
