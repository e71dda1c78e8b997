/*
 * Builds a consolidated settlement balance PDF from one multilateral balance input object and
 * returns it as a Base64 payload in an output message. executeInternal runs the activities in a
 * fixed order, and each one reads what the earlier one left in the shared Variables instance.
 * Create1 builds the table rows and totals, and Report1 renders them into a raw message. Custom7
 * sets the file name, and Create2 packs the rendered bytes and file name into the output object at
 * variable index 9. The entry points runFlow and the two run0 overloads only differ in how they
 * load input index 0 and return output index 9.
 */
package com.evsano.flow.downloadsettlementconsolidatedbalancepdf;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.internal.downloadconsolidatedbalpdf.DownloadConsolidatedBalPDFNormalizedObject;
import com.evsano.internal.multilateralbalancemsgexport.MultilateralBalanceMsgExportNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The three service-object fields start null and are filled lazily by their activities. After that
 * they are reused for every later run of the same flow instance.
 */
public class DownloadSettlementConsolidatedBalancePDF extends AbstractMessageFlow
{
    /** Internal Message that contains the record. */
    InternalMessage DownloadConsolidatedBalPDF_SO;
    /** Internal Message that contains the record. */
    InternalMessage OutputMsg_SO;
    /** Report Object. */
    Report ConsolidatedBalPDF_SO;

    /** Flow Stop status. */
    boolean _stopped;

    /** Flow Resume status. */
    boolean _resume;

    /**
     * Creates an instance of this flow.
     **/
    public DownloadSettlementConsolidatedBalancePDF()
    {
        // The name passed up identifies this flow to the base runtime.
        super("DownloadSettlementConsolidatedBalancePDF");
    }

    /** 
     * Activity implementation for "Start1".
     */

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /** 
     * Activity implementation for "Stop2".
     */

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Nothing in this class reads this flag. executeInternal resets it to false at the start
        // of each run.
        _stopped = true;
    }

    /** 
     * Activity implementation for "Custom3".
     */

    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
        // activityElement: Custom3
        // display.message

        if (isInfoEnabled())
        {
            // The log call builds a text dump of the whole table object, so it is guarded by
            // isInfoEnabled to skip that work when info logging is off. It must run after Create1,
            // because getDwnldSettlementColls checks index 3 through ensureNotNull and that index
            // is only set there.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print SettlementConsillationColls :", DataObjectFunctions.toText(_variables.getDwnldSettlementColls())));
        } // display.message : Custom3
    }

    /** 
     * Activity implementation for "Create1".
     */

    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Download Consolidated Bal PDF");
        // activityElement: Create1
        // operations    
        if (DownloadConsolidatedBalPDF_SO == null)
        {
            // The internal message definition is looked up once per flow instance and reused by
            // later runs.
            DownloadConsolidatedBalPDF_SO = lookupInternalMessage("DownloadConsolidatedBalPDF");
        }
        DownloadConsolidatedBalPDFNormalizedObject.Records record;
        // Each run replaces the table object with a fresh one, so rows from a previous run are
        // never carried over.
        _variables.setDwnldSettlementColls(DownloadConsolidatedBalPDF_SO.createObject());
        {
            ((DownloadConsolidatedBalPDFNormalizedObject) _variables.getDwnldSettlementColls()).setHeader(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Planilla de Compensación Consolidada - Ciclo:", ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getCycle()), "("), ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getDate()), ")"));
            // The header reads cycle and date from the input, with no space before the bracket.
            // For cycle 3 and date D it gives "Planilla de Compensación Consolidada - Ciclo:3(D)".
            record = null;
            // The totals must be seeded with zero before the loop. Variables.reset leaves them
            // null, so the first getTotalACHIncome call would fail its null check and
            // BigTypeFunctions.plus would have no starting value.
            _variables.setTotalACHIncome(FormatFunctions.toBigDecimal("0.0"));
            _variables.setTotalACHOutcome(FormatFunctions.toBigDecimal("0.0"));
            _variables.setDifference(FormatFunctions.toBigDecimal("0.0"));
            // There is one table row per element of the input Balance section. If the section is
            // empty, the loop adds no rows and both totals stay at zero.
            for (int i = 0; i < AggregateFunctions.secCount(((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance()); i++)
            {
                record = (DownloadConsolidatedBalPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadConsolidatedBalPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                {
                    // Position 1 of the balance element is copied into position 0 of the record.
                    // Position 4 is copied into position 3 below. Both copies are by index, so
                    // they depend on the field order of both message definitions.
                    record.setField(0, (String) ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(1));
                    // Amounts are shown as text made by GetFormattedamount. The unformatted
                    // BigDecimal values are what get summed into the running totals below.
                    record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingIncome())));
                    record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingOutcome())));
                    record.setField(3, (String) ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getField(4));
                    {
                        // The income and outcome totals build up across the elements. With incomes
                        // 1000 and 500 and outcomes 800 and 1200, totalACHIncome ends at 1500 and
                        // totalACHOutcome at 2000.
                        _variables.setTotalACHIncome(BigTypeFunctions.plus(_variables.getTotalACHIncome(), ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingIncome()));
                        _variables.setTotalACHOutcome(BigTypeFunctions.plus(_variables.getTotalACHOutcome(), ((MultilateralBalanceMsgExportNormalizedObject.Balance) ((MultilateralBalanceMsgExportNormalizedObject) _variables.getSettlementdataCollectionObj()).getBalance().getElement(i)).getClearingOutcome()));
                    }
                }
            }
            // The difference is income minus outcome, so it is negative when outcome is larger.
            // With the numbers above it is 1500 - 2000 = -500.
            _variables.setDifference(BigTypeFunctions.minus(_variables.getTotalACHIncome(), _variables.getTotalACHOutcome()));
            { // Add Totals
                // The TOTAL row is appended after all entity rows, so it is always second to last
                // in the Records section.
                record = (DownloadConsolidatedBalPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadConsolidatedBalPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                {
                    record.setEntity("TOTAL");
                    record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getTotalACHIncome())));
                    record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getTotalACHOutcome())));
                    record.setCuentasebra("");
                }
            }
            { // Add Difference row 
                // The DIFERENCIA row is always appended last. It puts the size of the difference
                // in one amount column and a formatted zero in the other.
                record = (DownloadConsolidatedBalPDFNormalizedObject.Records) SectionFunctions.addElement(((DownloadConsolidatedBalPDFNormalizedObject) _variables.getDwnldSettlementColls()).getRecords());
                {
                    record.setEntity("DIFERENCIA");
                    // A zero difference takes this branch. The amount in favour then shows the
                    // formatted text of zero, and the amount against shows the formatted "0".
                    if (BigTypeFunctions.greaterEqual(_variables.getDifference(), 0.0))
                    {
                        record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount("0"));
                        record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(_variables.getDifference())));
                    }
                    else
                    {
                        // To get the absolute value, the minus sign is removed from the
                        // difference's text form and the result is parsed back to BigDecimal. For
                        // -500 the text "-500" becomes "500", which fills the amount-against
                        // column, and the amount-in-favour column gets a formatted zero.
                        record.setTotalEnContraAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(FormatFunctions.toBigDecimal(TextFunctions.replace(FormatFunctions.toText(_variables.getDifference()), "-", "")))));
                        record.setTotalafavourACHAmount(cycle_summary_restFunctions.GetFormattedamount("0"));
                    }
                    record.setCuentasebra(" ");
                }
            }
        } // operations : Create1
    }

    /** 
     * Activity implementation for "Custom7".
     */

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        // This activity runs after Report1, so rawOut already holds the rendered report when it is
        // logged here.
        activityEnteredTrace("Custom7", "Set Filename");
        // activityElement: Custom7
        // display.message

        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        } // display.message : Custom7

        // operations   
        {
            // The name is "PLANILLA_CONSOLIDADA_" followed by today's date in yyyy-MM-dd format
            // and ".pdf". It is taken when this activity runs, not when the input was built.
            _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("PLANILLA_CONSOLIDADA", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".pdf"));
        } // operations : Custom7
        // display.message
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        } // display.message : Custom7
    }

    /** 
     * Activity implementation for "Create2".
     */

    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Output Msg");
        // activityElement: Create2
        // operations    
        if (OutputMsg_SO == null)
        {
            // Like Create1, this looks up the output message definition once per flow instance and
            // caches it.
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        // The result is stored at variable index 9, which is the output that every entry point
        // checks and returns.
        _variables.setOutptObj(OutputMsg_SO.createObject());
        {
            ((OutputMsgNormalizedObject) _variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
            ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(1));
        } // operations : Create2
        // display.message
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(_variables.getOutptObj())));
        } // display.message : Create2
    }

    /** 
     * Activity implementation for "Report1".
     */

    private void Report1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Report1", "Report Consolidated Bal PDF");
        // activityElement: Report1
        // operations   
        if (ConsolidatedBalPDF_SO == null)
        {
            // The report service object is created on first use and reused for later runs on the
            // same flow instance.
            ConsolidatedBalPDF_SO = (Report) createServiceObject("ConsolidatedBalPDF", "com.cyrilin.transform.report.ConsolidatedBalPDF.ConsolidatedBalPDF");
        }
        {
            // The report takes one named input, "DownloadConsolidatedBalPDF", typed as a data
            // object. Its value is variable index 3, the table built by Create1.
            DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "DownloadConsolidatedBalPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
            DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { (DataObject) _variables.getField(3) });

            DataObject objIn = inputMultiSourceObj;
            // rawOut is cleared before the run. If the report throws, no output from an earlier
            // run is left behind for Custom7 and Create2 to pick up.
            _variables.setRawOut(null);
            // Each report run gets its own new transform context and does not reuse the one passed
            // to the entry point.
            TransformContext Report1cxt = createNewContext();
            RawMessage objOut = ConsolidatedBalPDF_SO.run(objIn, Report1cxt);
            _variables.setRawOut(objOut);
        } // operations : Report1
    }

    /**
     * Clear all the flow variables so that this instance is ready for 
     * the next run.  
     */
    protected void clearVariables()
    {
        // Clearing the variables sets every one of them back to null, including the input. Callers
        // must set input index 0 again after this.
        _variables.reset();
    }

    /**
     * This is the array entry point. The first argument goes into variable index 0, the input
     * object, and the flow fails early if it is missing. The single-element result holds variable
     * index 9.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The argument array must hold at least one entry, which checks the caller before index 0
        // is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // If an activity throws, handleException in the base class deals with it. The output check
        // that follows then catches a run that ended without building index 9.
        executeInternal();
        ensureOutputVariableNotNull(9);

        return new Object[] { (DataObject) _variables.getField(9) };
    }

    /**
     * This is the data-object entry point. It reads field 0 of the caller's input object and
     * copies variable index 9 into field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject) ((DataObject) processArgs).getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The output is copied before it is checked. If index 9 was never set, the null check on
        // the next step is what reports it.
        outputObj.setField(0, (DataObject) _variables.getField(9));

        ensureOutputVariableNotNull(9);

        return outputObj;
    }

    /**
     * This is the typed entry point. It first clears every variable so that a reused instance
     * starts clean, and it does not check the input for null before running.
     */
    public Object[] runFlow(DataObject _SettlementdataCollectionObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setSettlementdataCollectionObj((DataObject) _SettlementdataCollectionObj);

        executeInternal();

        ensureOutputVariableNotNull(9);

        return new Object[] { (DataObject) _variables.getField(9) };
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // The base class is set up again before each run, because one instance can run the flow
        // many times.
        super.init();

        try
        {
            // The control flags are reset here and not in clearVariables, so they are also reset
            // for the run0 entry points, which skip clearVariables.
            _stopped = false;
            _resume = false;
            // The order matters. Create1 builds the table, Custom3 logs it, and Report1 renders
            // it. Custom7 then logs the result and sets the file name, and Create2 combines the
            // rendered output and file name into the output object.
            Start1Activity();
            Create1Activity();
            Custom3Activity();
            Report1Activity();
            Custom7Activity();
            Create2Activity();
            Stop2Activity();
        }
        catch (Exception e)
        {
            // Any exception from any activity, checked or unchecked, ends the remaining activities
            // and is passed to the base class handler.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Logging is set up from "log.xml" before the flow is built, so the flow's logger is
        // configured when it starts.
        LoggingUtil.enableLogging("log.xml");

        // The program stops with a message unless exactly one command-line argument is given.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        DownloadSettlementConsolidatedBalancePDF flow = new DownloadSettlementConsolidatedBalancePDF();

        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw to standard output followed by a newline. Any
            // other result is printed with its toString form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state. The static initializer defines ten slots, and their order is
     * what the numeric indexes 0 to 9 in getField, setField and the null checks refer to. Index 0
     * is the input, index 9 is the output, and the rest are local.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -4000408934772642138L;

        /**
         * The metadata is static, so every Variables instance shares the same field definitions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _SettlementdataCollectionObj;
        private String _filename;
        private byte[] _reportOutput;
        private DataObject _DwnldSettlementColls;
        private RawMessage _rawOut;
        private String _rawOutFinal;
        private BigDecimal _totalACHIncome;
        private BigDecimal _totalACHOutcome;
        private BigDecimal _difference;
        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // The order of entries here sets the slot indexes: input 0, filename 1, reportOutput
            // 2, DwnldSettlementColls 3, rawOut 4, rawOutFinal 5, the three totals 6 to 8, and
            // outptObj 9. Reordering them would break every index-based access in this class.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("totalACHIncome", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("totalACHOutcome", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("difference", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
        }

        public Variables()
        {
            // Calling reset in the constructor means a new instance starts with all slots null and
            // their null flags set.
            reset();
        }

        public void reset()
        {
            // The base reset runs before the fields are cleared, and each field is then set to
            // null one by one.
            super.reset();
            _SettlementdataCollectionObj = null;
            _filename = null;
            _reportOutput = null;
            _DwnldSettlementColls = null;
            _rawOut = null;
            _rawOutFinal = null;
            _totalACHIncome = null;
            _totalACHOutcome = null;
            _difference = null;
            _outptObj = null;
        }

        public final DataObject getSettlementdataCollectionObj()
        {
            // The base class null-flag check for slot 0 runs before the value is returned.
            super.ensureNotNull(0);
            return _SettlementdataCollectionObj;
        }

        public final void setSettlementdataCollectionObj(DataObject value)
        {
            // The null flag is updated before the type check. A value of the wrong type still
            // marks the slot non-null before throwTypeMismatch is called.
            super.setNull(0, value == null);
            // Only a multilateral balance normalized object, or null, is accepted. This is what
            // lets Create1 cast the input without checking it again.
            if (value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _SettlementdataCollectionObj = value;
        }

        public final String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(1, value == null);
            _filename = value;
        }

        public final byte[] getReportOutput()
        {
            super.ensureNotNull(2);
            return _reportOutput;
        }

        public final void setReportOutput(byte[] value)
        {
            super.setNull(2, value == null);
            _reportOutput = value;
        }

        public final DataObject getDwnldSettlementColls()
        {
            super.ensureNotNull(3);
            return _DwnldSettlementColls;
        }

        public final void setDwnldSettlementColls(DataObject value)
        {
            super.setNull(3, value == null);
            // The type check here is what makes the cast to the table type in Create1 and Custom3
            // hold.
            if (value != null && !(value instanceof DownloadConsolidatedBalPDFNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _DwnldSettlementColls = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            // Report1 calls this with null before each report run, which marks slot 4 null until
            // the report result is stored.
            super.setNull(4, value == null);
            _rawOut = value;
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(5);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(5, value == null);
            _rawOutFinal = value;
        }

        public final BigDecimal getTotalACHIncome()
        {
            super.ensureNotNull(6);
            return _totalACHIncome;
        }

        public final void setTotalACHIncome(BigDecimal value)
        {
            // The total setters accept null and only record it in the null flag. Create1 always
            // seeds them with zero before it sums.
            super.setNull(6, value == null);
            _totalACHIncome = value;
        }

        public final BigDecimal getTotalACHOutcome()
        {
            super.ensureNotNull(7);
            return _totalACHOutcome;
        }

        public final void setTotalACHOutcome(BigDecimal value)
        {
            super.setNull(7, value == null);
            _totalACHOutcome = value;
        }

        public final BigDecimal getDifference()
        {
            super.ensureNotNull(8);
            return _difference;
        }

        public final void setDifference(BigDecimal value)
        {
            super.setNull(8, value == null);
            _difference = value;
        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(9);
            return _outptObj;
        }

        public final void setOutptObj(DataObject value)
        {
            super.setNull(9, value == null);
            // The output slot only accepts an output message normalized object, which matches the
            // cast used in Create2.
            if (value != null && !(value instanceof OutputMsgNormalizedObject))
            {
                throwTypeMismatch(9);
            }
            _outptObj = value;
        }

        /**
         * Generic read by slot index. Indexes outside 0 to 9 go to the base class. The mapping
         * must match the order in the static initializer.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _SettlementdataCollectionObj;
            case 1:
                return _filename;
            case 2:
                return _reportOutput;
            case 3:
                return _DwnldSettlementColls;
            case 4:
                return _rawOut;
            case 5:
                return _rawOutFinal;
            case 6:
                return _totalACHIncome;
            case 7:
                return _totalACHOutcome;
            case 8:
                return _difference;
            case 9:
                return _outptObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by slot index. Unlike the typed setters, this switch does not update the
         * null flag or check types itself, and only slot 4 converts its value.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _SettlementdataCollectionObj = (DataObject) value;
                break;
            case 1:
                _filename = (String) value;
                break;
            case 2:
                _reportOutput = (byte[]) value;
                break;
            case 3:
                _DwnldSettlementColls = (DataObject) value;
                break;
            case 4:
                // Slot 4 converts the incoming value with toRawMessage instead of a plain cast, so
                // non-RawMessage values can be stored there.
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 5:
                _rawOutFinal = (String) value;
                break;
            case 6:
                _totalACHIncome = (BigDecimal) value;
                break;
            case 7:
                _totalACHOutcome = (BigDecimal) value;
                break;
            case 8:
                _difference = (BigDecimal) value;
                break;
            case 9:
                _outptObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section slots 0, 3 and 9 get new instances of the same concrete types their setters
         * require. Any other index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new MultilateralBalanceMsgExportNormalizedObject();
            case 3:
                return new DownloadConsolidatedBalPDFNormalizedObject();
            case 9:
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // The slot is marked non-null before the section is built, so the new section counts
            // as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The metadata is created lazily on first call. The static initializer makes that
            // first call, so metaInfo is set once the class has loaded.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // The match is on exact type name only, with no check against parent types. A null
            // argument throws NullPointerException from the equals call.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * This type holds only the input slot, at index 0. It is what createInputDataObject returns to
     * callers who build input for the flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = 265340840043870645L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _SettlementdataCollectionObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 1, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _SettlementdataCollectionObj = null;
        }

        public final DataObject getSettlementdataCollectionObj()
        {
            super.ensureNotNull(0);
            return _SettlementdataCollectionObj;
        }

        /**
         * This applies the same null-flag and type rules as the matching setter in Variables.
         */
        public final void setSettlementdataCollectionObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof MultilateralBalanceMsgExportNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _SettlementdataCollectionObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _SettlementdataCollectionObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                // This switch sets the field directly, without the null flag or type check done by
                // the typed setter.
                _SettlementdataCollectionObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                // Section slot 0 builds the same balance object type that the input setter
                // requires.
                return new MultilateralBalanceMsgExportNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * This type holds only the output slot, at index 0. The data-object run0 fills it from
     * variable index 9.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -1124811335366473637L;

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outptObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _outptObj = null;
        }

        public final DataObject getOutptObj()
        {
            super.ensureNotNull(0);
            return _outptObj;
        }

        /**
         * Only output message objects are accepted, which matches what Create2 builds.
         */
        public final void setOutptObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof OutputMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _outptObj;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _outptObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                // Section slot 0 builds an output message object to match the setter's type rule.
                return new OutputMsgNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }

            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * There is one Variables instance per flow instance, and it is reused across runs. Concurrent
     * runs on the same instance would share all of its slots.
     */
    Variables _variables = new Variables();

    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        // This returns the live variables object itself, so changes made by the caller affect the
        // flow's state.
        return _variables;
    }

    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        // A new, empty input object is returned on each call. Its slot 0 must be set before it is
        // passed to run0.
        return new InputVariables();
    }

    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        // A new output object is returned on each call. The data-object run0 uses it to wrap the
        // result.
        return new OutputVariables();
    }

}
