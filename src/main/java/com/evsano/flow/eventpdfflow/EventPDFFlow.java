/*
 * Turns a query message into an events PDF and wraps it, Base64-encoded, in an export message,
 * running a fixed chain of steps over one shared Variables object. A caller passes in a query
 * message. The first step turns that message's nested filter clauses into a WHERE/AND string,
 * keeps it in param and logs it. Next, the GetContacts flow runs with the query message and the
 * name VPH_distribution_list, and its result goes into slot 7. The EventPdfMapping mapping turns
 * that list into a DownloadEventPDF object in slot 3, and the EventPDF report renders it to a raw
 * message in slot 4. Finally the filename is fixed and Create2 packs the Base64 bytes and filename
 * into the ExportOut output in slot 6, so each step depends on slots filled by the earlier ones.
 */
package com.evsano.flow.eventpdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.downloadeventpdf.DownloadEventPDFNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow whose private activity methods are called one after another by executeInternal and talk to
 * each other only through the _variables slots.
 */
public class EventPDFFlow extends AbstractMessageFlow
{
    /**
     * Service objects resolved on first use by their activities and then cached, so later runs on
     * the same instance reuse them; null until first use.
     */
    InternalMessage ExportOut_SO;
    MessageFlow GetContacts_SO;
    MessageMapping EventPdfMapping_SO;
    Report EventPDF_SO;

    /**
     * _stopped is cleared at the start of each execution and set by Stop1Activity after the last
     * step; _resume is only ever cleared here.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Passes the flow name EventPDFFlow to the base class.
     */
    public EventPDFFlow()
    {
        super("EventPDFFlow");
    }

    /**
     * First step of the chain; it does nothing beyond the entry trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        // Reached only when every earlier step returned normally, since an exception jumps
        // straight to handleException.
        _stopped = true;
    }

    /**
     * Flattens the four nested group levels of the query message's filters into one SQL-style
     * condition string in param, joining every clause with AND regardless of which group it sits
     * in.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");

        // Starting from the empty string gives the concatenations a base, and a message with no
        // clauses leaves param empty.
        _variables.setParam("");

        // Only the very first clause across all filters and groups gets WHERE; the flag is never
        // reset per group, so every later clause, even one in another group, is joined with AND.
        boolean  first= true;

        // Slot 0 holds the query message; getGenericQueryMsg checks that slot with
        // ensureNotNull(0) before returning it.
        DataObjectSection f = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();

        for (int fi=0; fi<f.getElementCount(); fi++ ) {                                    // for each filter in Filters Section
            GenericQueryMsgNormalizedObject.Filters ft = (GenericQueryMsgNormalizedObject.Filters) f.getElement(fi);
            DataObjectSection grp1 = ft.getGroupLvl1();
            for (int i1=0; i1<grp1.getElementCount(); i1++ ) {                             // for each group in GroupLvl1 Section
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grp1element = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1 )  grp1.getElement(i1);
                DataObjectSection grp2 = grp1element.getGroupLvl2();
                for (int i2=0; i2<grp2.getElementCount(); i2++ ) {                         // for each group in GroupLvl2 Section
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grp2element = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) grp2.getElement(i2);
                    DataObjectSection grp3 = grp2element.getGroupLvl3();
                    for (int i3=0; i3<grp3.getElementCount(); i3++ ) {                     // for each group in GroupLvl3 Section
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grp3element = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) grp3.getElement(i3);
                        DataObjectSection p = grp3element.getClauses();
                        for (int j=0; j<p.getElementCount(); j++) {                        // for each clause in Clauses Section
                            // Each clause becomes column, operator and a single-quoted value;
                            // clauses Status = Open then Region = North leave param as " WHERE
                            // Status = 'Open' AND Region = 'North'" with its leading space.
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses pp = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) p.getElement(j);

                            // When the clause's field 0 equals EffectiveFromDate, its value is
                            // parsed as yyyy-MM-dd and written back as yyyy-MM-dd HH:mm:ss; every
                            // other clause keeps its value exactly as given.
                            if (first) {
                                first = false;
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",pp.getColumnName())," "),pp.getOperator()), " '"),TextFunctions.equal((String)pp.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate( pp.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):pp.getValue()), "'"))); // insert first clause
                            } else {
                                _variables.setParam(TextFunctions.concat(_variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",pp.getColumnName())," "),pp.getOperator()), " '"),TextFunctions.equal((String)pp.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate( pp.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):pp.getValue()), "'"))); // insert subsequent clauses
                            }
                        }
                    }
                }
            }
        }

        // Written at error level, so the built condition appears whenever error logging is
        // enabled.
        if (isErrorEnabled()) {                                                          // log $param
            UtilFunctions.error( getLogger(), _variables.getParam());
        }
    }

    /**
     * Builds the flow's result: a new ExportOut whose Data is the report output converted to
     * binary and then Base64, and whose field 1 receives the filename from Variables slot 1.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Export Out");

        // The ExportOut internal message is looked up once and reused for every later run.
        if ( ExportOut_SO == null ) {
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }
        // setExportOut rejects anything that is not an ExportOutNormalizedObject. The next lines
        // read slot 4 through getRawOut, which checks it with ensureNotNull, so Report1Activity
        // must have stored its output first; slot 1 must already hold the name set by
        // Custom7Activity.
        _variables.setExportOut( ExportOut_SO.createObject() );

        ((ExportOutNormalizedObject)_variables.getExportOut()).setData( BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((ExportOutNormalizedObject)_variables.getExportOut()).setField(1, (String)_variables.getField(1));


    }

    /**
     * Gives the export a fixed document name; it must run before Create2Activity, which copies
     * slot 1 into the export.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");

        _variables.setFilename("Events.pdf");


    }

    /**
     * Runs the GetContacts flow to fetch the distribution list for the query and stores its single
     * result in slot 7 for the mapping step.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Contacts");

        Object[] messageFlowResult = null;
        if ( GetContacts_SO == null  )
        {
            GetContacts_SO = lookupMessageFlow("GetContacts"  );
        }

        // Each call into another service gets its own fresh context from createNewContext.
        TransformContext invoke1Context = createNewContext();
        // Passes the input query message from slot 0 and the literal section name
        // VPH_distribution_list as the two arguments.
        messageFlowResult = GetContacts_SO.run(new Object[] { (DataObject) _variables.getField(0), "VPH_distribution_list"}, invoke1Context);
        // The returned array is checked against an expected count of one before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 7 is the vph_distribution_list section, which Mapping1Activity reads back with
        // getSection(7).
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Wraps the contact list in a one-field input object named VPH_distribution_list and runs
     * EventPdfMapping into a one-field output object named DownloadEventPDF. That field is kept in
     * slot 3 for the report.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Event Pdf Mapping");

        if ( EventPdfMapping_SO == null  ) EventPdfMapping_SO = lookupMessageMapping("EventPdfMapping");
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"VPH_distribution_list"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObjectSection) _variables.getSection(7)});

        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadEventPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder starts with its single field empty; the mapping fills it, and its
        // return value replaces objOut.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext mapping1Context = createNewContext();

        objOut = EventPdfMapping_SO.map(objIn, objOut, mapping1Context);

        // Slot 3 is DownloadEvent, the only input Report1Activity reads.
        _variables.setField(3, objOut.getField(0));





    }

    /**
     * Renders the DownloadEventPDF object from slot 3 with the EventPDF report and stores the
     * resulting raw message in RawOut.
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Report1", "Report Event PDF");

        if ( EventPDF_SO ==  null  )
        {
            // Unlike the other services, the report is created from a service name plus a class
            // name rather than looked up; it is cached the same way.
            EventPDF_SO = (Report)createServiceObject("EventPDF", "com.cyrilin.transform.report.EventPDF.EventPDF");
        }

        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadEventPDF"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {(DataObject) _variables.getField(3)});

        DataObject objIn = inputMultiSourceObj;

        // Clearing RawOut first means a report that throws leaves slot 4 marked null instead of
        // holding output from an earlier run on this instance.
        _variables.setRawOut( null);


        TransformContext report1Context = createNewContext();
        RawMessage objOut = EventPDF_SO.run(objIn, report1Context);

        _variables.setRawOut( objOut);


    }

    /**
     * Returns every slot to its reset state; runFlow calls this before each run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: the single argument becomes the query message in slot 0, the chain runs,
     * and the ExportOut from slot 6 comes back as the only result. Unlike runFlow, it does not
     * call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks that processArgs carries one argument before index 0 is read.
        ensureVariableCount(processArgs,1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        // Only Create2Activity fills slot 6, so this check catches a run that did not complete
        // that step.
        ensureOutputVariableNotNull(6);
        return new Object[] {(DataObject) _variables.getField(6)};
    }

    /**
     * DataObject entry point: takes the query message from field 0 of the given object and returns
     * an OutputVariables whose field 0 is the ExportOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        // The output object is filled before the null check below, so the check applies to the
        // value already copied in.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(6));

        ensureOutputVariableNotNull(6);
        return outputObj;
    }


    /**
     * Direct entry point that resets all slots and stores the message through the type-checked
     * setter. It then runs the chain and returns the ExportOut as the only array element.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();

        ensureOutputVariableNotNull(6);
        return new Object[] { (DataObject)_variables.getField(6)};
    }

    /**
     * Runs each step once, in fixed order. Any exception from a step skips the remaining steps and
     * is handed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class init runs before the stop flags are reset for this execution.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
                   Start1Activity();
      Custom1Activity();
      Invoke1Activity();
      Mapping1Activity();
      Report1Activity();
      // Custom7Activity must come before Create2Activity, which copies the filename it sets.
      Custom7Activity();
      Create2Activity();
      Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }


    /** Main entry point for invoking on command line
	 * @param args
	 * @throws Exception
	 */
	public static void main (String[] args) throws Exception
    {
    	// Logging is configured from log.xml before the argument check or the flow runs.
    	LoggingUtil.enableLogging("log.xml");

        // Any argument count other than one prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }


        EventPDFFlow flow = new EventPDFFlow ();
        // The argument's value is not passed on; runFlow receives null as the query message.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written as raw bytes followed by a newline; any other result
            // is printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
        	} else {
        		System.out.println(ret[i]);
        	}
        }


    }


/**
 * Holds the flow state in eight indexed slots: 0 GenericQueryMsg, 1 filename, 2 param, 3
 * DownloadEvent, 4 RawOut, 5 rawOutFinal, 6 ExportOut, 7 vph_distribution_list. Typed setters
 * record nullness and check DataObject types. Typed getters go through ensureNotNull, and
 * getField0/setField0 give index access with the same numbering.
 */
public static class Variables
extends com.ixnodor.transform.runtime.AbstractNormalizedObject
implements com.ixnodor.transform.runtime.NormalizedObject{


/**
 * Shared by every instance; built once by getMetaInfoForClass and returned as-is by getMetaInfo.
 */
protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;





    private DataObject _GenericQueryMsg;
    private String _filename;
    private String _param;
    private DataObject _DownloadEvent;
    private RawMessage _RawOut;
    private String _rawOutFinal;
    private DataObject _ExportOut;
    private DataObjectSection _vph_distribution_list;




public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "Variables";
private static final long serialVersionUID = 8606095971470671145L;

// initialise the field metadata when the class loads
static {
    // Ensures metaInfo is set at class load, before any instance can call getMetaInfo, which does
    // not build it.
    getMetaInfoForClass();
}


/**
* Default Constructor
*/


    public Variables() {
        super();
        reset();
    }

    /**
     * Sets every slot to null except vph_distribution_list. That slot gets a new empty section, so
     * the list slot is filled after every reset.
     */
    public void reset() {
        super.reset();
        _GenericQueryMsg = null;
        _filename = null;
        _param = null;
        _DownloadEvent = null;
        _RawOut = null;
        _rawOutFinal = null;
        _ExportOut = null;
        // createSectionImpl also marks slot 7 as not null.
        _vph_distribution_list = createSectionImpl(7);

    }

    public final DataObject getGenericQueryMsg() {
        // Each typed getter checks its slot with ensureNotNull, using the same index as getField0.
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    public final void setGenericQueryMsg(DataObject value) {
        // Each setter records the slot's null state before storing. The DataObject setters also
        // call throwTypeMismatch for a value of the wrong normalized type, so passing an
        // ExportOutNormalizedObject here is rejected at index 0.
        super.setNull(0, value==null);
        if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _GenericQueryMsg = value;
    }

    public final String getFilename() {
        super.ensureNotNull(1);
        return _filename;
    }

    public final void setFilename(String value) {
        super.setNull(1, value==null);
        _filename = value;
    }

    public final String getParam() {
        super.ensureNotNull(2);
        return _param;
    }

    public final void setParam(String value) {
        super.setNull(2, value==null);
        _param = value;
    }

    public final DataObject getDownloadEvent() {
        super.ensureNotNull(3);
        return _DownloadEvent;
    }

    public final void setDownloadEvent(DataObject value) {
        super.setNull(3, value==null);
        if (value != null && !(value instanceof DownloadEventPDFNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _DownloadEvent = value;
    }

    public final RawMessage getRawOut() {
        super.ensureNotNull(4);
        return _RawOut;
    }

    /**
     * Holds the report's rendered output; Create2Activity reads it back to build the Base64 data.
     */
    public final void setRawOut(RawMessage value) {
        super.setNull(4, value==null);
        _RawOut = value;
    }

    public final String getRawOutFinal() {
        super.ensureNotNull(5);
        return _rawOutFinal;
    }

    public final void setRawOutFinal(String value) {
        super.setNull(5, value==null);
        _rawOutFinal = value;
    }

    public final DataObject getExportOut() {
        super.ensureNotNull(6);
        return _ExportOut;
    }

    public final void setExportOut(DataObject value) {
        super.setNull(6, value==null);
        if (value != null && !(value instanceof ExportOutNormalizedObject)) {
            throwTypeMismatch(6);
        }
        _ExportOut = value;
    }

    public final DataObjectSection getVph_distribution_list() {
        super.ensureNotNull(7);
        // Rebuilds an empty section from metadata entry 7 if the slot was set to null, so a
        // returned value is never null.
        if (_vph_distribution_list == null) {
            _vph_distribution_list = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(7));
        }
        return _vph_distribution_list;
    }

    /**
     * Accepts null and marks slot 7 null in that case.
     */
    public final void setVph_distribution_list(DataObjectSection value) {
        super.setNull(7, value==null);
        _vph_distribution_list = value;
    }




	/**
	 * Index read for slots 0 to 7. Slot 7 goes through getVph_distribution_list, so a null section
	 * is rebuilt, and any other index is passed to the base class.
	 */
	protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            
            case 0:
                return _GenericQueryMsg;

            case 1:
                return _filename;

            case 2:
                return _param;

            case 3:
                return _DownloadEvent;

            case 4:
                return _RawOut;

            case 5:
                return _rawOutFinal;

            case 6:
                return _ExportOut;

            case 7:
                return getVph_distribution_list();

            default:
                return super.getField0(index);
        }
	}

	/**
	 * Index write. Unlike the typed setters, it neither calls setNull nor checks DataObject types,
	 * and slot 4 passes its value through DataObjectBase.toRawMessage before the cast.
	 */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;

            case 1:
                _filename = (String)value;
                break;

            case 2:
                _param = (String)value;
                break;

            case 3:
                _DownloadEvent = (DataObject)value;
                break;

            case 4:
                _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 5:
                _rawOutFinal = (String)value;
                break;

            case 6:
                _ExportOut = (DataObject)value;
                break;

            case 7:
                _vph_distribution_list = (DataObjectSection) value;
                break;

            default:
                super.setField0(index, value);
        }
	}
	

    /**
     * Supplies the element class for each section slot: slots 0, 3, 6 and 7 get their normalized
     * object classes, and any other index is left to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch( sectionIndex) {
            
            case 0:
                return new GenericQueryMsgNormalizedObject();
                
            case 3:
                return new DownloadEventPDFNormalizedObject();
                
            case 6:
                return new ExportOutNormalizedObject();
                
            case 7:
                return new VPH_distribution_listNormalizedObject();
                

            default:
               return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the slot not null and returns an empty section bound to this object, built from that
     * slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Builds the shared metadata once and stores it in the static field for all instances.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo ==null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(
                new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables")
            );
            
            // Entries must stay in slot order 0 to 7, because getSectionMetaInfo(index) and both
            // field switches use the same numbers. The scope property tags GenericQueryMsg as
            // INPUT, ExportOut as OUTPUT and the rest as LOCAL.
            metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
                                .setProperty("scope", "INPUT"),
                                

                    new FieldMetaInfoImpl("filename")
                        .setProperty("scope", "LOCAL"),
                

                    new FieldMetaInfoImpl("param")
                        .setProperty("scope", "LOCAL"),
                

                    new SectionMetaInfoImpl(null,"DownloadEvent",0,1)
                                .setProperty("scope", "LOCAL"),
                                

                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL"),
                

                    new FieldMetaInfoImpl("rawOutFinal")
                        .setProperty("scope", "LOCAL"),
                

                    new SectionMetaInfoImpl(null,"ExportOut",1,1)
                                .setProperty("scope", "OUTPUT"),
                                

                    new SectionMetaInfoImpl(null,"vph_distribution_list")
                                .setProperty("scope", "LOCAL"),
                                

            });
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name Variables; a null argument throws NullPointerException from the
     * equals call.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }



}

/**
 * Input shape of the flow, with the single slot 0 holding the query message and the same accessor
 * and metadata pattern as Variables; createInputDataObject returns a new one.
 */
public static class InputVariables
extends com.ixnodor.transform.runtime.AbstractNormalizedObject
implements com.ixnodor.transform.runtime.NormalizedObject{


protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;






    private DataObject _GenericQueryMsg;




public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "InputVariables";
private static final long serialVersionUID = -8435018206415222205L;

// initialise the field metadata when the class loads
static {
    getMetaInfoForClass();
}


/**
* Default Constructor
*/


    public InputVariables() {
        super();
        reset();
    }

    /**
     * Clears the query message slot; no section is created here, unlike Variables.reset.
     */
    public void reset() {
        super.reset();
        _GenericQueryMsg = null;

    }



    public final DataObject getGenericQueryMsg() {
        super.ensureNotNull(0);
        return _GenericQueryMsg;
    }

    /**
     * Rejects any non-null value that is not a GenericQueryMsgNormalizedObject.
     */
    public final void setGenericQueryMsg(DataObject value) {
        super.setNull(0, value==null);
        if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _GenericQueryMsg = value;
    }





	protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            
            case 0:
                return _GenericQueryMsg;

            default:
                return super.getField0(index);
        }
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
        }
	}
	

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch( sectionIndex) {
            
            case 0:
                return new GenericQueryMsgNormalizedObject();
                

            default:
               return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Declares one INPUT section entry, matching slot 0.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo ==null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(
                new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables")
            );
            
            metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,"GenericQueryMsg",1,1)
                                .setProperty("scope", "INPUT"),
                                

            });
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }



}

/**
 * Output shape with the single slot 0 holding ExportOut; run0(DataObject) returns one of these,
 * filled from Variables slot 6.
 */
public static class OutputVariables
extends com.ixnodor.transform.runtime.AbstractNormalizedObject
implements com.ixnodor.transform.runtime.NormalizedObject{


protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;






    private DataObject _ExportOut;




public static final String TARGET_NAMESPACE = null;
public static final String THIS_TYPE = "OutputVariables";
private static final long serialVersionUID = 93593553152138684L;

// initialise the field metadata when the class loads
static {
    getMetaInfoForClass();
}


/**
* Default Constructor
*/


    public OutputVariables() {
        super();
        reset();
    }

    public void reset() {
        super.reset();
        _ExportOut = null;

    }



    public final DataObject getExportOut() {
        super.ensureNotNull(0);
        return _ExportOut;
    }

    /**
     * Rejects any non-null value that is not an ExportOutNormalizedObject.
     */
    public final void setExportOut(DataObject value) {
        super.setNull(0, value==null);
        if (value != null && !(value instanceof ExportOutNormalizedObject)) {
            throwTypeMismatch(0);
        }
        _ExportOut = value;
    }





	protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            
            case 0:
                return _ExportOut;

            default:
                return super.getField0(index);
        }
	}

	protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            
            case 0:
                _ExportOut = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
        }
	}
	

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
        switch( sectionIndex) {
            
            case 0:
                return new ExportOutNormalizedObject();
                

            default:
               return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index){
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo ==null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(
                new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables")
            );
            
            // Declares one OUTPUT section entry, matching slot 0.
            metaInfo.initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null,"ExportOut",1,1)
                                .setProperty("scope", "OUTPUT"),
                                

            });
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        } else {
            return false;
        }
    }



}

/**
 * The one state object shared by every activity and entry point; it is created with the flow
 * instance and reused across runs.
 */
Variables _variables = new Variables();

/**
 * Exposes the live state object itself, the same reference the activities use.
 */
public DataObject getVariables() {
    return _variables;
}

  /**
   * Each call returns a fresh, empty input shape; createOutputDataObject does the same for output,
   * and run0(DataObject) fills that one.
   */
  public DataObject createInputDataObject() {
    return new InputVariables();
  }

  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }

}
