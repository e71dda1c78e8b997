/*
 * Builds 10,000 simulated company detail records in a local section variable, persists that
 * section through a persistence manager looked up by name, and stores the persisted section back
 * into the variable. executeInternal runs Start1 and then If5, and If5 runs the build, persist and
 * stop steps in that order. Any exception is passed to handleException. The nested Variables
 * object holds the flow's state: the company section at field index 0 and a boolean flag at index
 * 1, reached either through typed accessors or by index. InputVariables and OutputVariables
 * declare no fields. Callers enter through runFlow, either run0 overload, or main.
 */
package com.evsano.flow.nftflwprstscompanyinfo;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.companyinformationdetail.CompanyInformationDetailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class NFTFlwPrstsCompanyInfo extends AbstractMessageFlow {

    public NFTFlwPrstsCompanyInfo()
    {
        // The string passed here is the flow's name for the superclass.
        super("NFTFlwPrstsCompanyInfo");
    }

    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Only emits the entry trace, so that every run records that it began.
        activityEnteredTrace(
            "Start1",
            "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace(
            "Stop1",
            "Stop");
        // executeInternal reads this flag after If5 and returns once it is set.
        _stopped = true;
    }

    // Fills the company collection with simulated records
    private void Custom1Activity()
      throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace(
            "Custom1",
            "construct company detail for simulation");
        // Each pass appends one element to the collection. The cast holds because
        // Variables.createSectionElement builds a CompanyInformationDetailNormalizedObject for
        // section 0.
        for(int i=0;i<10000;i++){
        CompanyInformationDetailNormalizedObject companyInfo = (CompanyInformationDetailNormalizedObject)SectionFunctions.addElement(_variables.getCompnyColl());
        // The id is the loop index as text, and the next line parses that text as the BigInteger
        // code, so both fields carry the same number; for example, i = 42 gives id "42" and code
        // 42.
        companyInfo.setPseEntitytId(TextFunctions.concat(i,""));
        companyInfo.setPseEntityCode(FormatFunctions.toBigInteger(companyInfo.getPseEntitytId()));
        // Every record gets the same entity ID and name and all flags false, so only the id, the
        // code and the timestamp differ between records.
        companyInfo.setEntityID("98565652");
        companyInfo.setEntityName("Sample Company");
        companyInfo.setSssOperator(false);
        companyInfo.setSssAdmin(false);
        companyInfo.setEntityturns(false);
        // Each record is stamped when it is built, so timestamps rise across the 10,000
        // iterations.
        companyInfo.setUpdateDate(DateFunctions.now());
        companyInfo.setAllowStateChange(false);
        companyInfo.setAllowReversion(false);
        }
    }
    
    private void Persist1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace(
            "Persist1",
            "Persist Company Information Detail");
        // The manager is looked up once and cached in the field, so later runs on the same flow
        // instance reuse it.
        if (companyInformationDetailPM == null)
        {
            companyInformationDetailPM = lookupPersistenceManager("CompanyInformationDetailPM");
        }
        // Index 0 is the company section in Variables' field order; it is checked before the
        // section is read.
        ensureVariableNotNull(0);
        // Each persist call gets its own new context rather than the context passed to run0.
        TransformContext persistContext = createNewContext();
        DataObjectSection nobj = _variables.getCompnyColl();
        // persist returns a section, and that returned section replaces the variable below, so
        // later reads see what the manager gave back.
        nobj = companyInformationDetailPM.persist(nobj, persistContext);
        {
        _variables.setCompnyColl(nobj);
        }
    }

    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // The three steps run unconditionally and in this order; persisting before building would
        // save an empty or stale section.
        activityEnteredTrace("If5", "If it is nft env");
        {
        Custom1Activity();
        Persist1Activity();
        Stop1Activity();
        }
    }

    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace(
            "Custom7",
            "check whether it works on startup ");
        String cacheName = "ACHNFTPSE1";
        // The cache is looked up or created by name, so the key's state lives outside this flow
        // instance and is shared with any other code that uses the same cache name.
        Map cache = CacheFunctions.getOrCreateCache(cacheName);
        String key = "CompanyInformationClientFlow";                                  
        Variant startupFlag = MapFunctions.get(cache, key);
        // The flag defaults to true and is cleared only on the first call, when the key is absent;
        // that call also stores "1" under the key, so every later call leaves the flag true while
        // the entry remains.
        _variables.setNftFlg(true);
        // First run: mark the key in the cache and clear the flag
        if(ObjectFunctions.isNull(startupFlag)) {
            MapFunctions.put(cache, key, "1");
            _variables.setNftFlg(false);
        }
    }

    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If nft flg");
        // A true flag only stops the flow. A false flag builds the records, persists them and then
        // stops.
        if (_variables.getNftFlg())
        {
            Stop3Activity();
        } else
        {
            Custom1Activity();
            Persist1Activity();
            Stop1Activity();
        }
    }

    private void Stop3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Behaves the same as Stop1, tracing under its own name before setting _stopped.
        activityEnteredTrace(
            "Stop3",
            "Stop");
        _stopped = true;
    }

    protected void clearVariables() {
        // reset replaces the company section with a new empty one, so records from an earlier run
        // are dropped.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Accepts only an empty argument array. Unlike runFlow, it does not clear variables first.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // processArgs is not read; the returned object is a fresh OutputVariables with no fields.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        // Clearing first means each run starts with an empty collection, so records do not pile up
        // across runs.
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation comes first; then both run flags are reset so a stop from an earlier
        // run cannot end this one early.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If5Activity();
            if (_stopped)
                return;
        }
        catch (Exception e)
        {
            // Exceptions from any activity, including a failed lookup or persist, are passed to
            // handleException instead of being thrown from here.
            handleException(e);
        }
    }

    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Takes no arguments; any argument prints a message and returns without running.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        NFTFlwPrstsCompanyInfo flow = new NFTFlwPrstsCompanyInfo();
        Object ret[] = flow.runFlow();
        // Byte-array results are written raw followed by a newline, and other results are printed
        // as text. runFlow returns an empty array, so nothing is printed here.
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }

    }

    /**
     * Filled lazily by Persist1Activity and kept for the life of this flow instance.
     */
    PersistenceManager companyInformationDetailPM;
    boolean _stopped;
    boolean _resume;

    /**
     * Field indexes follow the order given to initFields in the static block: 0 is compnyColl and
     * 1 is nftFlg.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        public final DataObjectSection getCompnyColl()
        {
            // The getter creates an empty section when the field is null, so callers never receive
            // null from it.
            super.ensureNotNull(0);
            if (_compnyColl == null)
                _compnyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _compnyColl;
        }

        public final void setCompnyColl(DataObjectSection value)
        {
            // A null value marks index 0 as null as well as clearing the field.
            super.setNull(0, value == null);
            _compnyColl = value;
        }

        public final boolean getNftFlg()
        {
            // Checks that index 1 has been set; setNftFlg marks it set.
            super.ensureNotNull(1);
            return _nftFlg;
        }

        public final void setNftFlg(boolean value)
        {
            super.setNotNull(1);
            _nftFlg = value;
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                // Generic write by field index. For index 1 the value must be a Boolean, and a
                // null value fails when it is unboxed.
                _compnyColl = (DataObjectSection)value;
                break;

            case 1:
                _nftFlg = ((Boolean)value).booleanValue();
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                // Index 0 goes through the getter, so a null section is created on read instead of
                // being returned.
                return getCompnyColl();

            case 1:
                return Wrapper.boxBoolean(_nftFlg);
            }
            return super.getField0(index);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                // Elements added to section 0 are company detail objects; the flow's cast in
                // Custom1Activity depends on this.
                return new CompanyInformationDetailNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public void reset()
        {
            super.reset();
            // After the base reset, the section is rebuilt empty through createSectionImpl, which
            // also marks index 0 as not null.
            _compnyColl = createSectionImpl(0);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked not null before the section for that index is built from the
            // class metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on first use, which is the static block below, and shared by all instances.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name; supertypes and other names return false.
            if (type.equals("Variables"))
                return true;
            else
                return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _compnyColl;
        private boolean _nftFlg;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5967622558885741936L;

        static 
        {
            // The array order fixes the field indexes: the section first, then the flag, both with
            // LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "compnyColl").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("nftFlg", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
            });
        }

        public Variables()
        {
            // Construction runs reset, so a new instance already holds an empty company section.
            reset();
        }
    }

    /**
     * Declares no fields, so every accessor defers to the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public void reset()
        {
            super.reset();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field array gives this type no fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public InputVariables()
        {
            reset();
        }
    }

    /**
     * Declares no fields, like InputVariables; run0 returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public void reset()
        {
            super.reset();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // An empty field array gives this type no fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables()
        {
            reset();
        }
    }


    /**
     * A single Variables object per flow instance; it is shared by all runs of that instance and
     * cleared only by runFlow.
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
