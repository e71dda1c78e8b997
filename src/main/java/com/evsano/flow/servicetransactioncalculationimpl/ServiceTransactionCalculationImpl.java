/*
 * Computes a charge for a service transaction from a request amount, a date and an annual
 * percentage rate, and returns the result as a JSON RawMessage. A run enters through runFlow or
 * one of the run0 methods, which store the request in the shared Variables object and call
 * executeInternal. That method parses the request, loads the COLCAL calendar and the daily-rate
 * rows for the input date, zeroes the rate variables, and then branches through If1Activity to
 * If5Activity. Every branch ends by building a response object, serializing it into rawOut and
 * setting _stopped. The success path raises one plus the rate to the power 0.002777778 to get a
 * daily factor, then multiplies it by the amount and by the days up to the next business day;
 * error paths return codes 400 to 406 with English or Spanish text.
 */
package com.evsano.flow.servicetransactioncalculationimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.servicetransactionreqmsg.ServiceTransactionReqMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;
import com.evsano.internal.vph_daily_rates.VPH_DAILY_RATESNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Activity methods, named after designer steps, call one another in a fixed tree. They share data
 * only through _variables and the _stopped flag, so the order in which executeInternal and the If
 * methods call them is what makes each value available.
 */
public class ServiceTransactionCalculationImpl extends AbstractMessageFlow {

    /**
     * Message definition used both to create and to serialize the response. It is looked up by
     * name on first use and kept for every later run of the same instance.
     */
    InternalMessage ServiceTransactionRespMsg_SO;

    /**
     * Persistence manager for calendar rows; looked up lazily in Query1Activity and then cached.
     */
    PersistenceManager CalendarPM_SO;

    /**
     * Definition used by Create4Activity to create the single daily-rate object; cached after the
     * first lookup.
     */
    InternalMessage VPH_DAILY_RATES_SO;

    /**
     * Set to true by Stop1Activity or Stop2Activity once a response has been serialized. The If
     * activities return immediately when it is true after a nested branch, and executeInternal
     * clears it before each run.
     */
    boolean _stopped;

    /**
     * Cleared at the start of every run in executeInternal.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow; the Variables holder itself is created by the
     * field initializer near the end of the class.
     */
    public ServiceTransactionCalculationImpl() {
        super("ServiceTransactionCalculationImpl");
    }

    /**
     * Only records entry into the start step; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Copies request fields 0 to 3 into the amount, date, day-name and role variables, and
     * supplies defaults for date and day. Field 0 is the amount and stays unset when null; field 1
     * is parsed as a date, otherwise today's date is used; field 2 is the day name, otherwise it
     * is derived from inputDate; field 3 is the role. It must run before Custom1Activity, which
     * queries daily rates by inputDate.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        if (isInfoEnabled()) {
            // The whole request is turned into text only when info logging is on, so the cost of
            // toText is avoided otherwise.
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()))));
        }
        // The amount is only copied when present; with a null field 0, inputAmount stays unset for
        // the later calculation steps.
        if (((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).isNotNull(0)) {
            _variables.setField(Variables.INDEX_INPUTAMOUNT, (BigDecimal) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(0));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print inputAmount : ", FormatFunctions.toText(_variables.getInputAmount())));
            }
        }
        if (((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).isNotNull(1)) {
            // datePart keeps only the calendar day; this day-only value is what the holiday
            // lookups, the daily-rate query and the response all use.
            _variables.setInputDate(DateFunctions.datePart(FormatFunctions.parseDate(((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getCalculationDate())));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print inputDate : ", FormatFunctions.toText(_variables.getInputDate())));
            }
        } else {
            // With no date in the request, the current date at run time is used, again reduced to
            // its date part.
            _variables.setInputDate(DateFunctions.datePart(DateFunctions.now()));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print inputDate : ", FormatFunctions.toText(_variables.getInputDate())));
            }
        }
        if (((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).isNotNull(2)) {
            // A supplied day name is used exactly as given and is not checked against inputDate.
            // The weekend tests in If3Activity and If5Activity compare this text with SATURDAY and
            // SUNDAY.
            _variables.setField(Variables.INDEX_INPUTDAY, (String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(2));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print inputDay : ", FormatFunctions.toText(_variables.getInputDay())));
            }
        } else {
            // The day name is derived from inputDate when the request does not supply one.
            _variables.setInputDay(DateFunctions.weekDayName(_variables.getInputDate()));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print inputDay : ", FormatFunctions.toText(_variables.getInputDay())));
            }
        }
        if (((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).isNotNull(3)) {
            // The role stays unset when field 3 is null. Create1Activity and Create2Activity
            // compare it with four role names to choose between two response codes.
            _variables.setField(Variables.INDEX_INPUTUSERROLEID, (String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(3));
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print inputUserRoleID : ", FormatFunctions.toText(_variables.getInputUserRoleID())));
            }
        }
        // Request field 4 is read later by If4Activity, which compares it with Penalty 500, and by
        // the response builders, which compare it with en_US to choose English text. When it is
        // null, setAdditional receives the text Not Penalty 500.
        if (((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).isNull(4)) {
            ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).setAdditional("Not Penalty 500");
        }
    }

    /**
     * Marks the run finished after the success response or after the holiday or weekend response.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Gives NoDays and every rate variable a zero value before any branching. Create3Activity
     * copies all of these into the response. Custom2Activity and Custom3Activity can leave
     * DscntRate at this zero when neither source supplies a rate.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Initialize Local Variable");
        // toInt and toBigDecimal parse the text zero, which gives the int 0 and a BigDecimal 0.
        _variables.setNoDays(FormatFunctions.toInt("0"));
        _variables.setOprtnRate(FormatFunctions.toBigDecimal("0"));
        _variables.setDscntRate(FormatFunctions.toBigDecimal("0"));
        _variables.setTIRate(FormatFunctions.toBigDecimal("0"));
        _variables.setTIRate2(FormatFunctions.toBigDecimal("0"));
        _variables.setTIRate3(FormatFunctions.toBigDecimal("0"));
        _variables.setTIRate4(FormatFunctions.toBigDecimal("0"));
        _variables.setFactorRate(FormatFunctions.toBigDecimal("0"));
        _variables.setEverydayRate(FormatFunctions.toBigDecimal("0"));
        _variables.setFinalRate(FormatFunctions.toBigDecimal("0"));
    }

    /**
     * Fills the response fields that do not come from the calculation: the current cycle, the
     * calculation date, the day name, code 200 and Success. It writes into the object that
     * Create3Activity creates, so it must run after that step; otherwise Create3Activity would
     * replace the object and drop these values.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Set Other Response Fileds");
        // Builds today's date as eight digits by formatting it as yyyy-MM-dd and removing the
        // hyphens, so YYYY-MM-DD becomes YYYYMMDD. It uses the current clock, not inputDate.
        String _tmpCustom9Code_3tempDate = TextFunctions.replace(FormatFunctions.formatDate(DateFunctions.now(), "yyyy-MM-dd"), "-", "");
        // Looks for OPEN rows whose CYCLEID starts with those eight digits. The trailing percent
        // sign turns LIKE into a prefix match, and both values are passed as bound parameters.
        DataObjectSection _tmpCustom9Code_3tempCycleID = DBSecQueryFunction.dbSecQuery("transformdb", "SELECT CYCLE FROM VPH_CYCLE_CONTROL WHERE STATUS=? AND CYCLEID LIKE ?", new Object[] { "OPEN", TextFunctions.concat(_tmpCustom9Code_3tempDate, "%") });
        // When the query returns nothing or no row has a CYCLE column, currentCycle is left unset
        // and the response still reports success. Otherwise the first row's CYCLE is converted to
        // an int and back to text.
        if (_tmpCustom9Code_3tempCycleID != null && AggregateFunctions.fieldExistsInAtLeastOne(_tmpCustom9Code_3tempCycleID, "CYCLE")) {
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempCycleID Info : ", _tmpCustom9Code_3tempCycleID.toString()));
            }
            ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setCurrentCycle(FormatFunctions.toText(FormatFunctions.toInt(DataObjectFunctions.objGetVariant(_tmpCustom9Code_3tempCycleID.getElement(0), "CYCLE"))));
        }
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setCalculationDate(FormatFunctions.toText(_variables.getInputDate()));
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setField(1, (String) _variables.getField(Variables.INDEX_INPUTDAY));
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("200");
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Success");
    }

    /**
     * Creates a fresh response object and appends one element to each detail section. Each element
     * pairs a fixed label with a value held in Variables, and field 1 of every element carries the
     * number. The step only copies results, so it must follow Custom2Activity or Custom3Activity,
     * and Custom9Activity must follow it to finish the same object.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Service Transaction Resp Msg");
        // The lookup happens once per instance; later runs reuse the cached definition.
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        // Replaces any earlier response object, so nothing set on a previous object carries over.
        _variables.setServiceTrnxRespObj(ServiceTransactionRespMsg_SO.createObject());
        // addElement appends a new element to the section and returns it; the cast matches that
        // section's element type.
        ServiceTransactionRespMsgNormalizedObject.AmountDetails _tmpCreate3Init_3_amountdetails = (ServiceTransactionRespMsgNormalizedObject.AmountDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getAmountDetails());
        _tmpCreate3Init_3_amountdetails.setAmountDescription("Vlr. Tr. Credito enviadas Planilla Ciclo 5");
        _tmpCreate3Init_3_amountdetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_INPUTAMOUNT));
        ServiceTransactionRespMsgNormalizedObject.DaysDetails _tmpCreate3Init_3_daysDetails = (ServiceTransactionRespMsgNormalizedObject.DaysDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getDaysDetails());
        _tmpCreate3Init_3_daysDetails.setDayDescription("Dias");
        // NoDays is stored as an int, and getField0 returns it boxed, which is why it is cast to
        // Integer here.
        _tmpCreate3Init_3_daysDetails.setField(1, (Integer) _variables.getField(Variables.INDEX_NODAYS));
        ServiceTransactionRespMsgNormalizedObject.OperationRateDetails _tmpCreate3Init_3_operationRateDetails = (ServiceTransactionRespMsgNormalizedObject.OperationRateDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getOperationRateDetails());
        _tmpCreate3Init_3_operationRateDetails.setOperationRateDescription("Tasa de operaciones de expansión mínima del Banco de la República");
        _tmpCreate3Init_3_operationRateDetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_OPRTNRATE));
        ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails _tmpCreate3Init_3_discountRateDetails = (ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getDiscountRateDetails());
        _tmpCreate3Init_3_discountRateDetails.setDiscountRateDescription("Tasa con el descuento de 175 puntos básicos");
        _tmpCreate3Init_3_discountRateDetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_DSCNTRATE));
        ServiceTransactionRespMsgNormalizedObject.TIDetails _tmpCreate3Init_3_tIDetails = (ServiceTransactionRespMsgNormalizedObject.TIDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getTIDetails());
        _tmpCreate3Init_3_tIDetails.setTIDescription("TI");
        _tmpCreate3Init_3_tIDetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_TIRATE));
        ServiceTransactionRespMsgNormalizedObject.TIDetailsSecond _tmpCreate3Init_3_tIDetailsSecond = (ServiceTransactionRespMsgNormalizedObject.TIDetailsSecond) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getTIDetailsSecond());
        // The 1/360 label goes with TIRate2, the fixed exponent 0.002777778 set in the calculation
        // step.
        _tmpCreate3Init_3_tIDetailsSecond.setTIDescription("1/360");
        _tmpCreate3Init_3_tIDetailsSecond.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_TIRATE2));
        ServiceTransactionRespMsgNormalizedObject.TIDetailsThird _tmpCreate3Init_3_tIDetailsThird = (ServiceTransactionRespMsgNormalizedObject.TIDetailsThird) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getTIDetailsThird());
        _tmpCreate3Init_3_tIDetailsThird.setTIDescription("(1+TI)");
        _tmpCreate3Init_3_tIDetailsThird.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_TIRATE3));
        ServiceTransactionRespMsgNormalizedObject.TIDetailsFourth _tmpCreate3Init_3_tIDetailsFourth = (ServiceTransactionRespMsgNormalizedObject.TIDetailsFourth) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getTIDetailsFourth());
        _tmpCreate3Init_3_tIDetailsFourth.setTIDescription("(1+TI)^(1/360)");
        _tmpCreate3Init_3_tIDetailsFourth.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_TIRATE4));
        ServiceTransactionRespMsgNormalizedObject.FactorDetails _tmpCreate3Init_3_factorDetails = (ServiceTransactionRespMsgNormalizedObject.FactorDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getFactorDetails());
        // FactorRate is TIRate4 minus one, which is the formula this label describes.
        _tmpCreate3Init_3_factorDetails.setFactorDescription("Factor ((1+TI)^(1/360))-1");
        _tmpCreate3Init_3_factorDetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_FACTORRATE));
        ServiceTransactionRespMsgNormalizedObject.EveryDayDetails _tmpCreate3Init_3_everyDayDetails = (ServiceTransactionRespMsgNormalizedObject.EveryDayDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getEveryDayDetails());
        _tmpCreate3Init_3_everyDayDetails.setEverydayDescription("Por cada dia");
        _tmpCreate3Init_3_everyDayDetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_EVERYDAYRATE));
        ServiceTransactionRespMsgNormalizedObject.FinalValueDetails _tmpCreate3Init_3_finalValueDetails = (ServiceTransactionRespMsgNormalizedObject.FinalValueDetails) SectionFunctions.addElement(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).getFinalValueDetails());
        // FinalRate is EverydayRate multiplied by NoDays and cut to two decimal places in the
        // calculation step.
        _tmpCreate3Init_3_finalValueDetails.setFinalValueDescription("VALOR APROX. A PAGAR SERVICIO CICLO 5");
        _tmpCreate3Init_3_finalValueDetails.setField(1, (BigDecimal) _variables.getField(Variables.INDEX_FINALRATE));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Service Transaction Resp : ", DataObjectFunctions.toText(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()))));
        }
    }

    /**
     * Loads calendars whose code is COLCAL through the named query QueryByCalendarCode and
     * replaces the CalendarColls section with the result. If1Activity and the holiday checks later
     * use only element 0 of this section.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Calendar");
        if (CalendarPM_SO == null)
            CalendarPM_SO = lookupPersistenceManager("CalendarPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // An empty selectedFieldNames list and a context created just for this call are passed to
        // find.
        NormalizedObjectCollection nobjs = CalendarPM_SO.find("QueryByCalendarCode", new Object[] { "COLCAL" }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getCalendarColls();
        // Clearing first leaves the section holding only this query's rows, even when the instance
        // is reused without clearVariables.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Treats the calendar as usable only when at least one calendar was found, the first has field
     * 10 set, and that field is not INACTIVE. A usable calendar leads on to the daily-rate check;
     * otherwise the calendar error response is built, serialized and the run is stopped.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If Calendar Data Present");
        // The count test comes first, and && stops evaluating on false, so getElement(0) is never
        // called on an empty section.
        if ((AggregateFunctions.secCount(_variables.getCalendarColls()) > 0) && (((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).isNotNull(10)) && (TextFunctions.notEqual((String) ((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).getField(10), "INACTIVE"))) {
            If2Activity();
            // Returns as soon as a nested branch has produced and serialized the response.
            if (_stopped) {
                return;
            }
        } else {
            Create1Activity();
            Serialize1Activity();
            Stop1Activity();
        }
    }

    /**
     * Builds the response for a missing or inactive calendar. Roles other than the four listed
     * names get code 405 and a message that points to the operations area. The four listed roles
     * get code 400 and a message that asks for the calendar to be configured. In both cases field
     * 4 equal to en_US selects English text and any other value selects Spanish.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Calendar Data Not Present");
        // The response definition is cached, but a new response object is created below for this
        // error.
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        _variables.setServiceTrnxRespObj(ServiceTransactionRespMsg_SO.createObject());
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Calendar Data is Not Present");
        }
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setCalculationDate(FormatFunctions.toText(_variables.getInputDate()));
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setField(1, (String) _variables.getField(Variables.INDEX_INPUTDAY));
        // This branch is taken only when the role matches none of the four names. For example,
        // ACH_CenitApprover takes the else branch and gets code 400.
        if ((!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "ACH_CenitOperator")) && (!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "ACH_CustServiceOperator")) && (!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "ACH_CenitApprover")) && (!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "Super Admin"))) {
            // Only the exact text en_US chooses English; any other value, including Not Penalty
            // 500, chooses the Spanish message.
            if (TextFunctions.equal((String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(4), "en_US")) {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("405");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Contact Northwind Clearing's Operations area to inquire about the cost of cycle 5");
            } else {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("405");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Comuníquese con el área de Operaciones de Northwind Clearing para consultar el costo del ciclo 5");
            }
        } else {
            if (TextFunctions.equal((String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(4), "en_US")) {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("400");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("The calendar must be configured to carry out the consultation. Please contact the Administrator for your solution");
            } else {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("400");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Se debe configurar el calendario para realizar la consulta. Por favor, comuníquese con el Administrador para su solución");
            }
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Service Transaction Resp : ", DataObjectFunctions.toText(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()))));
        }
    }

    /**
     * Marks the run finished after a calendar error or a missing daily-rate error response.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * With at least one daily-rate row for the input date, the row data is copied into a rate
     * object and If3Activity then checks for a holiday. With no rows, If4Activity decides whether
     * the configured rate may be used instead.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If Daily Rate Present");
        // The row count comes from the section that Custom1Activity filled for inputDate.
        if (AggregateFunctions.secCount(_variables.getTempDailyRatesColls()) > 0) {
            Create4Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Builds the response used when no daily rate exists for the day and the request does not ask
     * for Penalty 500. Roles outside the four listed names get code 406; the listed roles get code
     * 401 and a message asking for the day's rate to be configured. Field 4 equal to en_US selects
     * English text, otherwise Spanish.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Daily Rate Data Not Present");
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        _variables.setServiceTrnxRespObj(ServiceTransactionRespMsg_SO.createObject());
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Daily Rate Data is Not Present");
        }
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setCalculationDate(FormatFunctions.toText(_variables.getInputDate()));
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setField(1, (String) _variables.getField(Variables.INDEX_INPUTDAY));
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("401");
        // Both branches below set the response code again, so the 401 set just above ends up as
        // 401 for the listed roles and 406 for all other roles.
        if ((!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "ACH_CenitOperator")) && (!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "ACH_CustServiceOperator")) && (!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "ACH_CenitApprover")) && (!TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTUSERROLEID), "Super Admin"))) {
            if (TextFunctions.equal((String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(4), "en_US")) {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("406");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Contact Northwind Clearing's Operations area to inquire about the cost of cycle 5");
            } else {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("406");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Comuníquese con el área de Operaciones de Northwind Clearing para consultar el costo del ciclo 5");
            }
        } else {
            // The listed roles see a message that names the daily rates catalog as the place where
            // the missing value is configured.
            if (TextFunctions.equal((String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(4), "en_US")) {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("401");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("There is no registered value of the Transaction Rate for this day. Please, configure the cost of the sanction for this day in Catalogs / Daily rates");
            } else {
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("401");
                ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("No existe valor registrado de Tasa de Operaciones para este día. Por favor, configura el costo de la sanción para este día en Catálogos/Tasas diarias");
            }
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Service Transaction Resp : ", DataObjectFunctions.toText(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()))));
        }
    }

    /**
     * Calculates the charge when a daily-rate row exists. The operation rate is copied from rate
     * field 2. The discount rate comes from field 6 when that field is set and field 8 is not
     * INACTIVE, and otherwise from the TasaInteres configuration value. It then counts the days up
     * to the next business day and derives each intermediate rate, writing all of them to
     * Variables for Create3Activity.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Calculation");
        // DailyRatesColls is the single object that Create4Activity filled, so this reads the
        // values of the last row copied into it.
        _variables.setField(Variables.INDEX_OPRTNRATE, (BigDecimal) ((VPH_DAILY_RATESNormalizedObject) _variables.getDailyRatesColls()).getField(2));
        // Both conditions must hold. A null field 6 or a field 8 of INACTIVE falls through to the
        // configuration lookup.
        if ((((VPH_DAILY_RATESNormalizedObject) _variables.getDailyRatesColls()).isNotNull(6)) && (TextFunctions.notEqual((String) ((VPH_DAILY_RATESNormalizedObject) _variables.getDailyRatesColls()).getField(8), "INACTIVE"))) {
            _variables.setField(Variables.INDEX_DSCNTRATE, (BigDecimal) ((VPH_DAILY_RATESNormalizedObject) _variables.getDailyRatesColls()).getField(6));
        } else {
            // The configuration row is selected by the fixed name TasaInteres, and only its VALUE
            // column is requested.
            DataObjectSection _tmpCustom2Code_5_4DR = DBSecQueryFunction.dbSecQuery("transformdb", "select VALUE from VOLPAYCONFIGURATION where NAME = 'TasaInteres'");
            // The value is used only when a row came back and the section's text contains VALUE.
            // Otherwise DscntRate keeps the zero from Custom5Activity, which makes the factor, the
            // daily amount and the final amount all zero.
            if (_tmpCustom2Code_5_4DR.getElementCount() > 0 && TextFunctions.findFirst(_tmpCustom2Code_5_4DR.toString(), "VALUE") != -1) {
                // The first VALUE is parsed as a BigDecimal; for example, the text 10 gives a rate
                // of 10.
                _variables.setDscntRate(FormatFunctions.toBigDecimal(((String) (SectionTransformFunctions.secSelectValuesString(_tmpCustom2Code_5_4DR, "VALUE").getValue(0)))));
            }
        }
        // The chosen rate is written only at trace level.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("DscntRate - ", _variables.getDscntRate()));
        }
        // 0.002777778 is 1/360 rounded to nine decimal places and is used as the exponent for the
        // daily factor.
        _variables.setTIRate2(FormatFunctions.toBigDecimal("0.002777778"));
        boolean _tmpCustom2Code_5isHoliday = true;
        // Counting starts at one, which is the input day itself; the loop then examines the
        // following days.
        int _tmpCustom2Code_5dayCount = 1;
        // The loop begins with the day after inputDate and its day name.
        _variables.setNextDate(DateFunctions.addDays(_variables.getInputDate(), 1));
        _variables.setNextDay(DateFunctions.weekDayName(_variables.getNextDate()));
        // count the input day plus every following holiday or weekend day
        while (_tmpCustom2Code_5isHoliday) {
            // A day is not a business day when the first calendar has holiday data in field 13 and
            // a CalendarHolidays entry whose HolidayDate equals that day, or when its name is
            // SATURDAY or SUNDAY. Because && binds tighter than ||, the weekend tests apply even
            // when field 13 is null. Example: for an input Friday with no holidays, Saturday makes
            // the count 2, Sunday makes it 3, and Monday ends the loop with 3. If that Monday is a
            // listed holiday, Tuesday ends the loop with 4.
            if ((((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).isNotNull(13)) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _variables.getNextDate()))) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_NEXTDAY), "SATURDAY")) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_NEXTDAY), "SUNDAY"))) {
                _tmpCustom2Code_5dayCount++;
                // Moves forward one day and recomputes the day name before the next test.
                _variables.setNextDate(DateFunctions.addDays(_variables.getNextDate(), 1));
                _variables.setNextDay(DateFunctions.weekDayName(_variables.getNextDate()));
            } else {
                _tmpCustom2Code_5isHoliday = false;
            }
        }
        // NoDays is the input day plus every consecutive non-business day that follows it.
        _variables.setNoDays(_tmpCustom2Code_5dayCount);
        // TIRate turns the percentage into a fraction; for example, DscntRate 10 gives 0.1.
        _variables.setTIRate(BigTypeFunctions.divide(_variables.getDscntRate(), FormatFunctions.toBigDecimal(100)));
        // TIRate3 is one plus that fraction, which is 1.1 in the example.
        _variables.setTIRate3(BigTypeFunctions.plus(FormatFunctions.toBigDecimal(1), _variables.getTIRate()));
        // The power is computed in double precision and converted back; 1.1 raised to 0.002777778
        // is about 1.000264786.
        _variables.setTIRate4(FormatFunctions.toBigDecimal(MathFunctions.power(FormatFunctions.toDouble(_variables.getTIRate3()), FormatFunctions.toDouble(_variables.getTIRate2()))));
        // Subtracting one leaves the daily factor, which is about 0.000264786 in the example.
        _variables.setFactorRate(BigTypeFunctions.minus(_variables.getTIRate4(), FormatFunctions.toBigDecimal(1)));
        // EverydayRate is the amount times the factor, passed through double and text and cut by
        // trunc to two decimals. For example, an amount of 1000000 gives about 264.786, which
        // becomes 264.78.
        _variables.setEverydayRate(FormatFunctions.toBigDecimal(FormatFunctions.toText(MathFunctions.trunc(FormatFunctions.toDouble(BigTypeFunctions.multiply(_variables.getInputAmount(), _variables.getFactorRate())), 2))));
        // FinalRate multiplies the daily value by NoDays and is cut to two decimals again; 264.78
        // times 3 days gives 794.34.
        _variables.setFinalRate(FormatFunctions.toBigDecimal(FormatFunctions.toText(MathFunctions.trunc(FormatFunctions.toDouble(BigTypeFunctions.multiply(_variables.getEverydayRate(), FormatFunctions.toBigDecimal(_variables.getNoDays()))), 2))));
    }

    /**
     * Reads the daily-rate rows for inputDate into tempDailyRatesColls, choosing the SQL by the
     * database dialect of the configured pool. The hsql dialect matches EFFECTIVEFROMDATE equal to
     * inputDate through a bound parameter. Any other dialect selects a named column list over the
     * whole day from 00:00:00 to 23:59:59. If2Activity later chooses its path from the number of
     * rows read here.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Query Daily Rate");
        if ((AggregateFunctions.secCount(_variables.getCalendarColls()) > 0) && (isInfoEnabled())) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print CalendarColls Info : ", _variables.getCalendarColls().toString()));
        }
        // The dialect is looked up for the pool name taken from the common resources, using this
        // flow's context.
        String _tmpCustom1Code_4dialect = TransportFunctions.getDSDialect(VolPayCommonResourcesresources.getDB_POOL_NAME(), getTransformContext());
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print dialect : ", FormatFunctions.toText(_tmpCustom1Code_4dialect)));
        }
        // Only the exact text hsql takes the parameterized query; every other dialect uses the
        // TO_TIMESTAMP range built below.
        if (TextFunctions.equal(FormatFunctions.toText(_tmpCustom1Code_4dialect), "hsql")) {
            _variables.setTempDailyRatesColls(DBSecQueryFunction.dbSecQuery("transformdb", "SELECT * FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE=?", new Object[] { _variables.getInputDate() }));
        } else {
            // The date is written into the SQL as text, so its text form must fit the yyyy-mm-dd
            // mask of TO_TIMESTAMP. The range spans one whole day, so a row stored at any time of
            // that day matches, and EFFECTIVEFROMDATE is cast to DATE in the result.
            String _tmpCustom1Code_4_5query = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT CAST (EFFECTIVEFROMDATE AS DATE) AS EFFECTIVEFROMDATE,DTF, RATEOFTHEDAY, DISCOUNTPOINTSDTF, POINTSDISCOUNTROD, DTFWITHDISCOUNT, RATEWITHDISCOUNT, EXONERATEDBANKS, STATUS, PARTYCODE, SERVICECODE FROM VPH_DAILY_RATES WHERE EFFECTIVEFROMDATE>=TO_TIMESTAMP('", FormatFunctions.toText(_variables.getInputDate())), " 00:00:00','yyyy-mm-dd hh24:mi:ss') AND EFFECTIVEFROMDATE<=TO_TIMESTAMP('"), FormatFunctions.toText(_variables.getInputDate())), " 23:59:59','yyyy-mm-dd hh24:mi:ss')");
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), _tmpCustom1Code_4_5query);
            }
            // No parameters are passed here because the date is already part of the query text.
            _variables.setTempDailyRatesColls(DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom1Code_4_5query));
        }
        // The rows are logged only when there are any and info logging is on.
        if ((AggregateFunctions.secCount(_variables.getTempDailyRatesColls()) > 0) && (isInfoEnabled())) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print tempDailyRatesColls Info : ", _variables.getTempDailyRatesColls().toString()));
        }
    }

    /**
     * Creates one rate object and copies into it the date, the DTF, the rate of the day, the
     * discount points, the discounted rates and the status from each fetched row. Every row writes
     * into the same object, so when there are several rows the values of the last row remain.
     * Custom2Activity then reads this object by field index.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Daily Rate Obj");
        if (VPH_DAILY_RATES_SO == null)
            VPH_DAILY_RATES_SO = lookupInternalMessage("VPH_DAILY_RATES");
        // The new object replaces any rate object left from an earlier run of this instance.
        _variables.setDailyRatesColls(VPH_DAILY_RATES_SO.createObject());
        {
            DataObjectSection tmpSec_tmpCreate4Init_2 = _variables.getTempDailyRatesColls();
            // The loop runs once per fetched row; If2Activity has already checked that there is at
            // least one.
            for (int tmpSecIt_tmpCreate4Init_3 = 0; tmpSecIt_tmpCreate4Init_3 < tmpSec_tmpCreate4Init_2.getElementCount(); tmpSecIt_tmpCreate4Init_3++) {
                DataObject _tmpCreate4Init_5_4i = (DataObject) tmpSec_tmpCreate4Init_2.getElement(tmpSecIt_tmpCreate4Init_3);
                // The same rate object is fetched from Variables on every pass; no new element is
                // created per row.
                VPH_DAILY_RATESNormalizedObject _tmpCreate4Init_5_4record = ((VPH_DAILY_RATESNormalizedObject) _variables.getField(Variables.INDEX_DAILYRATESCOLLS));
                // Columns are read by name. These names match the aliases in the non-hsql SELECT,
                // and for the hsql SELECT * they must match the table's own column names.
                _tmpCreate4Init_5_4record.setEffectiveFromDate(DataObjectFunctions.objGetDate(_tmpCreate4Init_5_4i, "EFFECTIVEFROMDATE"));
                _tmpCreate4Init_5_4record.setDTF(DataObjectFunctions.objGetBigDecimal(_tmpCreate4Init_5_4i, "DTF"));
                _tmpCreate4Init_5_4record.setRateOfTheDay(DataObjectFunctions.objGetBigDecimal(_tmpCreate4Init_5_4i, "RATEOFTHEDAY"));
                _tmpCreate4Init_5_4record.setDiscountPointsDTF(DataObjectFunctions.objGetBigDecimal(_tmpCreate4Init_5_4i, "DISCOUNTPOINTSDTF"));
                _tmpCreate4Init_5_4record.setPointsDiscountROD(DataObjectFunctions.objGetBigDecimal(_tmpCreate4Init_5_4i, "POINTSDISCOUNTROD"));
                _tmpCreate4Init_5_4record.setDTFWithDiscount(DataObjectFunctions.objGetBigDecimal(_tmpCreate4Init_5_4i, "DTFWITHDISCOUNT"));
                _tmpCreate4Init_5_4record.setRateWithDiscount(DataObjectFunctions.objGetBigDecimal(_tmpCreate4Init_5_4i, "RATEWITHDISCOUNT"));
                // Only these eight columns are copied; PARTYCODE, SERVICECODE and EXONERATEDBANKS
                // from the query are not carried over.
                _tmpCreate4Init_5_4record.setStatus(DataObjectFunctions.objGetString(_tmpCreate4Init_5_4i, "STATUS"));
            }
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print DailyRatesColls Info : ", DataObjectFunctions.toText(((VPH_DAILY_RATESNormalizedObject) _variables.getDailyRatesColls()))));
        }
    }

    /**
     * Refuses a calculation on a non-business input day: a listed holiday or a SATURDAY or SUNDAY
     * day name leads to the 402 response. Otherwise the calculation, response building, cycle
     * lookup and serialization run in that order. Both paths end in Stop2Activity.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Current Day is holiday");
        // This is the same test as the loop in Custom2Activity, but applied to inputDate and
        // inputDay. Operator precedence again makes the weekend checks independent of field 13.
        if ((((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).isNotNull(13)) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _variables.getInputDate()))) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTDAY), "SATURDAY")) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTDAY), "SUNDAY"))) {
            Create5Activity();
            Serialize4Activity();
            Stop2Activity();
        } else {
            Custom2Activity();
            Create3Activity();
            Custom9Activity();
            Serialize3Activity();
            Stop2Activity();
        }
    }

    /**
     * Builds the 402 response, which allows the query only on business days, Monday to Friday.
     * Unlike Create1Activity and Create2Activity, it does not look at the role.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5", "Current Day is holiday");
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        _variables.setServiceTrnxRespObj(ServiceTransactionRespMsg_SO.createObject());
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "Current Input Day falls in holiday or Weekend");
        }
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setCalculationDate(FormatFunctions.toText(_variables.getInputDate()));
        ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setField(1, (String) _variables.getField(Variables.INDEX_INPUTDAY));
        // Field 4 equal to en_US selects English; any other value selects the Spanish text. Both
        // cases use code 402.
        if (TextFunctions.equal((String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(4), "en_US")) {
            ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("402");
            ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("You will only be able to check the cost of cycle 5 on business days from Monday to Friday");
        } else {
            ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setResponseCode("402");
            ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()).setDescription("Solo podrá consultar el costo del ciclo 5 los días hábiles de lunes a viernes");
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Service Transaction Resp : ", DataObjectFunctions.toText(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()))));
        }
    }

    /**
     * Serializes the calendar-error response and stores the bytes in rawOut, which the entry
     * methods return.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Calendar Data Not Present");
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        // Checks that a response object has been set before it is serialized.
        ensureVariableNotNull(Variables.INDEX_SERVICETRNXRESPOBJ);
        TransformContext Serialize1cxt = createNewContext();
        // The response is written as JSON.
        Serialize1cxt.setProperty("message.format", "json");
        // Text is encoded as ISO8859-1, which covers the accented characters in the Spanish
        // descriptions.
        Serialize1cxt.setProperty("encoding", "ISO8859-1");
        // Derived types are disallowed for this serialization.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ServiceTransactionRespMsg_SO.serializeMessage(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // rawOut is the flow's only output; ensureOutputVariableNotNull in the entry methods
        // requires that some serialize step set it.
        _variables.setRawOut(outputBytes);
    }

    /**
     * Serializes the missing-daily-rate response with the same JSON, ISO8859-1 and derived-type
     * settings as Serialize1Activity.
     */
    private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize2", "Serialize Daily Rate Data Not Present");
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        ensureVariableNotNull(Variables.INDEX_SERVICETRNXRESPOBJ);
        TransformContext Serialize2cxt = createNewContext();
        Serialize2cxt.setProperty("message.format", "json");
        Serialize2cxt.setProperty("encoding", "ISO8859-1");
        Serialize2cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ServiceTransactionRespMsg_SO.serializeMessage(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()), Serialize2cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Serializes the success response built by Create3Activity and Custom9Activity, using the same
     * settings as the other serialize steps.
     */
    private void Serialize3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize3", "Serialize Service Transaction Resp Msg");
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        ensureVariableNotNull(Variables.INDEX_SERVICETRNXRESPOBJ);
        TransformContext Serialize3cxt = createNewContext();
        Serialize3cxt.setProperty("message.format", "json");
        Serialize3cxt.setProperty("encoding", "ISO8859-1");
        Serialize3cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ServiceTransactionRespMsg_SO.serializeMessage(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()), Serialize3cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Serializes the holiday or weekend response built by Create5Activity, using the same settings
     * as the other serialize steps.
     */
    private void Serialize4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize4", "Serialize Current Day is holiday");
        if (ServiceTransactionRespMsg_SO == null)
            ServiceTransactionRespMsg_SO = lookupInternalMessage("ServiceTransactionRespMsg");
        ensureVariableNotNull(Variables.INDEX_SERVICETRNXRESPOBJ);
        TransformContext Serialize4cxt = createNewContext();
        Serialize4cxt.setProperty("message.format", "json");
        Serialize4cxt.setProperty("encoding", "ISO8859-1");
        Serialize4cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = ServiceTransactionRespMsg_SO.serializeMessage(((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj()), Serialize4cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
    }

    /**
     * Runs when no daily rate exists for the input date. Request field 4 equal to Penalty 500 lets
     * the calculation go on with the configured rate through If5Activity. Any other value gives
     * the missing-rate response.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If Penalty 500 applicable?");
        // The comparison needs exactly Penalty 500; the Not Penalty 500 text set by
        // Custom6Activity does not match.
        if (TextFunctions.equal((String) ((ServiceTransactionReqMsgNormalizedObject) _variables.getServiceTrnxReqObj()).getField(4), "Penalty 500")) {
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Create2Activity();
            Serialize2Activity();
            Stop1Activity();
        }
    }

    /**
     * Uses the same business-day test as If3Activity, but its success path runs Custom3Activity,
     * which takes the rate from configuration only.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "If Current Day is holiday");
        // A holiday or weekend input still ends in the 402 response, even when Penalty 500 was
        // requested.
        if ((((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).isNotNull(13)) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _variables.getInputDate()))) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTDAY), "SATURDAY")) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_INPUTDAY), "SUNDAY"))) {
            Create5Activity();
            Serialize4Activity();
            Stop2Activity();
        } else {
            Custom3Activity();
            Create3Activity();
            Custom9Activity();
            Serialize3Activity();
            Stop2Activity();
        }
    }

    /**
     * Calculates the charge when there is no daily-rate row. The discount rate is read from the
     * TasaInteres configuration, and the operation rate is derived from it by subtracting 1.75.
     * The day count and the factor chain then follow Custom2Activity step for step.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Calculation");
        // The same configuration query as the fallback in Custom2Activity.
        DataObjectSection _tmpCustom3Code_3DR = DBSecQueryFunction.dbSecQuery("transformdb", "select VALUE from VOLPAYCONFIGURATION where NAME = 'TasaInteres'");
        // Without a usable VALUE, DscntRate keeps the zero from Custom5Activity, so every derived
        // amount is zero.
        if (_tmpCustom3Code_3DR.getElementCount() > 0 && TextFunctions.findFirst(_tmpCustom3Code_3DR.toString(), "VALUE") != -1) {
            _variables.setDscntRate(FormatFunctions.toBigDecimal(((String) (SectionTransformFunctions.secSelectValuesString(_tmpCustom3Code_3DR, "VALUE").getValue(0)))));
        }
        // For example, a configured rate of 10 gives OprtnRate 8.25.
        _variables.setOprtnRate(BigTypeFunctions.minus(_variables.getDscntRate(), FormatFunctions.toBigDecimal(1.75)));
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("DscntRate - ", _variables.getDscntRate()));
        }
        // The same 1/360 exponent as in Custom2Activity.
        _variables.setTIRate2(FormatFunctions.toBigDecimal("0.002777778"));
        boolean _tmpCustom3Code_3isHoliday = true;
        int _tmpCustom3Code_3dayCount = 1;
        // The loop below uses the same non-business-day rules as Custom2Activity; a Friday input
        // with no holidays again yields NoDays 3.
        _variables.setNextDate(DateFunctions.addDays(_variables.getInputDate(), 1));
        _variables.setNextDay(DateFunctions.weekDayName(_variables.getNextDate()));
        // count the input day plus every following holiday or weekend day
        while (_tmpCustom3Code_3isHoliday) {
            if ((((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).isNotNull(13)) && (ObjectFunctions.isNotNull((CalendarNormalizedObject.CalendarHolidays) SectionFunctions.secFindFirstFieldWithValue(((CalendarNormalizedObject) _variables.getCalendarColls().getElement(0)).getCalendarHolidays(), "HolidayDate", _variables.getNextDate()))) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_NEXTDAY), "SATURDAY")) || (TextFunctions.equal((String) _variables.getField(Variables.INDEX_NEXTDAY), "SUNDAY"))) {
                _tmpCustom3Code_3dayCount++;
                _variables.setNextDate(DateFunctions.addDays(_variables.getNextDate(), 1));
                _variables.setNextDay(DateFunctions.weekDayName(_variables.getNextDate()));
            } else {
                _tmpCustom3Code_3isHoliday = false;
            }
        }
        // NoDays covers the input day and the consecutive non-business days after it.
        _variables.setNoDays(_tmpCustom3Code_3dayCount);
        _variables.setTIRate(BigTypeFunctions.divide(_variables.getDscntRate(), FormatFunctions.toBigDecimal(100)));
        _variables.setTIRate3(BigTypeFunctions.plus(FormatFunctions.toBigDecimal(1), _variables.getTIRate()));
        _variables.setTIRate4(FormatFunctions.toBigDecimal(MathFunctions.power(FormatFunctions.toDouble(_variables.getTIRate3()), FormatFunctions.toDouble(_variables.getTIRate2()))));
        _variables.setFactorRate(BigTypeFunctions.minus(_variables.getTIRate4(), FormatFunctions.toBigDecimal(1)));
        _variables.setEverydayRate(FormatFunctions.toBigDecimal(FormatFunctions.toText(MathFunctions.trunc(FormatFunctions.toDouble(BigTypeFunctions.multiply(_variables.getInputAmount(), _variables.getFactorRate())), 2))));
        // With rate 10, amount 1000000 and 3 days, the steps above give 264.78 per day and 794.34
        // in total.
        _variables.setFinalRate(FormatFunctions.toBigDecimal(FormatFunctions.toText(MathFunctions.trunc(FormatFunctions.toDouble(BigTypeFunctions.multiply(_variables.getEverydayRate(), FormatFunctions.toBigDecimal(_variables.getNoDays()))), 2))));
    }

    /**
     * Resets every Variables field; runFlow calls this before it stores a new request.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry for positional arguments: the argument count must be 1 and the request must be
     * non-null. After the flow runs, rawOut must be set, and it is returned as the only element of
     * the result array. Variables are not cleared here, unlike in runFlow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The single argument is stored with setField, so the typed setter's check of the message
        // type is not applied here.
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.INDEX_SERVICETRNXREQOBJ, processArgs[0]);
        ensureInputVariableNotNull(Variables.INDEX_SERVICETRNXREQOBJ);
        executeInternal();
        // Every branch sets rawOut through a serialize step; this check enforces that before the
        // value is returned.
        ensureOutputVariableNotNull(Variables.INDEX_RAWOUT);
        return (new Object[] { (RawMessage) (_variables.getField(Variables.INDEX_RAWOUT)) });
    }

    /**
     * Entry for a structured argument: the request is field 0 of processArgs, and the result is an
     * OutputVariables object whose field 0 carries rawOut.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // As in the other run0, the request is stored without the typed setter's type check.
        _variables.setField(Variables.INDEX_SERVICETRNXREQOBJ, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(Variables.INDEX_SERVICETRNXREQOBJ);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The output object is filled before the non-null check runs on rawOut.
        outputObj.setField(0, (RawMessage) (_variables.getField(Variables.INDEX_RAWOUT)));
        ensureOutputVariableNotNull(Variables.INDEX_RAWOUT);
        return outputObj;
    }

    /**
     * Direct entry: it clears all variables, stores the request through the typed setter, runs the
     * flow and returns rawOut in a one-element array.
     */
    public Object[] runFlow(DataObject _ServiceTrnxReqObj) throws TransformException, RemoteException {
        // Clearing first means no values from an earlier run on this instance carry into this one.
        clearVariables();
        _variables.setServiceTrnxReqObj(_ServiceTrnxReqObj);
        executeInternal();
        ensureOutputVariableNotNull(Variables.INDEX_RAWOUT);
        return (new Object[] { (RawMessage) (_variables.getField(Variables.INDEX_RAWOUT)) });
    }

    /**
     * Runs the fixed sequence: start, read the request, load the calendar, load the daily rates,
     * zero the rate variables, then branch from If1Activity. Each step depends on variables set by
     * the steps before it, so the order matters.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // super.init runs before any activity.
        super.init();
        try {
            // Clearing both flags lets a reused instance run through the branching again.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom6Activity();
            Query1Activity();
            Custom1Activity();
            Custom5Activity();
            If1Activity();
            if (!_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: it enables logging from log.xml and requires exactly one argument, then
     * runs the flow with a null request. The argument's value is not read.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any argument count other than one prints a message and exits without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ServiceTransactionCalculationImpl flow = new ServiceTransactionCalculationImpl();
        // runFlow stores the null request through the typed setter, which accepts null.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other result is
            // printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all run state of the flow as indexed fields, with null flags kept by
     * AbstractNormalizedObject. Each INDEX constant is the position of its field in the initFields
     * array of the static block, so adding or reordering a field means changing both together.
     * Typed getters check the null flag and typed setters update it; getField0 and setField0 give
     * the index-based access used by getField and setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; it is created on the first call of getMetaInfoForClass, which
         * the static block makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The request message, the only field with INPUT scope.
         */
        private DataObject _ServiceTrnxReqObj;

        public static final int INDEX_SERVICETRNXREQOBJ = 0X00000000;

        private BigDecimal _inputAmount;

        public static final int INDEX_INPUTAMOUNT = 0X00000001;

        /**
         * The day being priced, set by Custom6Activity to a date without time.
         */
        private Date _inputDate;

        public static final int INDEX_INPUTDATE = 0X00000002;

        /**
         * The day under test in the business-day loop; after the loop it holds the first business
         * day after inputDate.
         */
        private Date _nextDate;

        public static final int INDEX_NEXTDATE = 0X00000003;

        /**
         * The day name, taken from the request or from inputDate, and compared with SATURDAY and
         * SUNDAY.
         */
        private String _inputDay;

        public static final int INDEX_INPUTDAY = 0X00000004;

        /**
         * The name of nextDate, recomputed each time the loop advances.
         */
        private String _nextDay;

        public static final int INDEX_NEXTDAY = 0X00000005;

        /**
         * The role from request field 3, used only to choose error codes.
         */
        private String _inputUserRoleID;

        public static final int INDEX_INPUTUSERROLEID = 0X00000006;

        /**
         * Raw rows of the daily-rate query, replaced by Custom1Activity.
         */
        private DataObjectSection _tempDailyRatesColls;

        public static final int INDEX_TEMPDAILYRATESCOLLS = 0X00000007;

        /**
         * Calendars returned by Query1Activity; only element 0 is used.
         */
        private DataObjectSection _CalendarColls;

        public static final int INDEX_CALENDARCOLLS = 0X00000008;

        /**
         * The single rate object filled from the query rows, declared as an optional section with
         * at most one element.
         */
        private DataObject _DailyRatesColls;

        public static final int INDEX_DAILYRATESCOLLS = 0X00000009;

        /**
         * The days charged: the input day plus the consecutive non-business days that follow it.
         */
        private int _NoDays;

        public static final int INDEX_NODAYS = 0X0000000A;

        private BigDecimal _OprtnRate;

        public static final int INDEX_OPRTNRATE = 0X0000000B;

        private BigDecimal _DscntRate;

        public static final int INDEX_DSCNTRATE = 0X0000000C;

        private BigDecimal _TIRate;

        public static final int INDEX_TIRATE = 0X0000000D;

        /**
         * Holds the fixed exponent 0.002777778.
         */
        private BigDecimal _TIRate2;

        public static final int INDEX_TIRATE2 = 0X0000000E;

        private BigDecimal _TIRate3;

        public static final int INDEX_TIRATE3 = 0X0000000F;

        private BigDecimal _TIRate4;

        public static final int INDEX_TIRATE4 = 0X00000010;

        private BigDecimal _FactorRate;

        public static final int INDEX_FACTORRATE = 0X00000011;

        private BigDecimal _EverydayRate;

        public static final int INDEX_EVERYDAYRATE = 0X00000012;

        /**
         * The truncated total, EverydayRate times NoDays.
         */
        private BigDecimal _FinalRate;

        public static final int INDEX_FINALRATE = 0X00000013;

        private RawMessage _rawIn;

        public static final int INDEX_RAWIN = 0X00000014;

        private DataObject _ServiceTrnxRespObj;

        public static final int INDEX_SERVICETRNXRESPOBJ = 0X00000015;

        /**
         * The serialized JSON response and the flow's only OUTPUT field.
         */
        private RawMessage _rawOut;

        public static final int INDEX_RAWOUT = 0X00000016;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1145377951996822870L;

        static {
            // Field order here defines the indexes: entry 0 is ServiceTrnxReqObj and entry 22,
            // which is 0x16, is rawOut. Scope INPUT marks the request, OUTPUT marks rawOut, and
            // every other field is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ServiceTrnxReqObj", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("inputDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("nextDate", DesignerTypes.DATE_TIME_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("inputDay").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("nextDay").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("inputUserRoleID").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "tempDailyRatesColls").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "CalendarColls").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DailyRatesColls", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("NoDays", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("OprtnRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("DscntRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TIRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TIRate2", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TIRate3", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("TIRate4", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("FactorRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("EverydayRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("FinalRate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        /**
         * Starts each new holder from the reset state.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls every object field and gives the two row sections fresh empty sections.
         * Custom5Activity sets the rate fields again at the start of each run.
         */
        public void reset() {
            super.reset();
            _ServiceTrnxReqObj = null;
            _inputAmount = null;
            _inputDate = null;
            _nextDate = null;
            _inputDay = null;
            _nextDay = null;
            _inputUserRoleID = null;
            // createSectionImpl marks these sections not null, so their getters succeed right
            // after a reset.
            _tempDailyRatesColls = createSectionImpl(INDEX_TEMPDAILYRATESCOLLS);
            _CalendarColls = createSectionImpl(INDEX_CALENDARCOLLS);
            _DailyRatesColls = null;
            _OprtnRate = null;
            _DscntRate = null;
            _TIRate = null;
            _TIRate2 = null;
            _TIRate3 = null;
            _TIRate4 = null;
            _FactorRate = null;
            _EverydayRate = null;
            _FinalRate = null;
            _rawIn = null;
            _ServiceTrnxRespObj = null;
            _rawOut = null;
        }

        /**
         * ensureNotNull checks the field's null flag before the value is returned.
         */
        public final DataObject getServiceTrnxReqObj() {
            super.ensureNotNull(INDEX_SERVICETRNXREQOBJ);
            return _ServiceTrnxReqObj;
        }

        /**
         * The null flag follows the value, and a non-null value that is not a request message is
         * rejected through throwTypeMismatch.
         */
        public final void setServiceTrnxReqObj(DataObject value) {
            super.setNull(INDEX_SERVICETRNXREQOBJ, (value == null));
            // Only ServiceTransactionReqMsgNormalizedObject instances pass; null is allowed and
            // only clears the flag.
            if (((value != null) && (!(value instanceof ServiceTransactionReqMsgNormalizedObject)))) {
                throwTypeMismatch(INDEX_SERVICETRNXREQOBJ);
            }
            this._ServiceTrnxReqObj = value;
        }

        public final BigDecimal getInputAmount() {
            super.ensureNotNull(INDEX_INPUTAMOUNT);
            return _inputAmount;
        }

        public final void setInputAmount(BigDecimal value) {
            super.setNull(INDEX_INPUTAMOUNT, (value == null));
            this._inputAmount = value;
        }

        public final Date getInputDate() {
            super.ensureNotNull(INDEX_INPUTDATE);
            return _inputDate;
        }

        public final void setInputDate(Date value) {
            super.setNull(INDEX_INPUTDATE, (value == null));
            this._inputDate = value;
        }

        public final Date getNextDate() {
            super.ensureNotNull(INDEX_NEXTDATE);
            return _nextDate;
        }

        public final void setNextDate(Date value) {
            super.setNull(INDEX_NEXTDATE, (value == null));
            this._nextDate = value;
        }

        public final String getInputDay() {
            super.ensureNotNull(INDEX_INPUTDAY);
            return _inputDay;
        }

        public final void setInputDay(String value) {
            super.setNull(INDEX_INPUTDAY, (value == null));
            this._inputDay = value;
        }

        public final String getNextDay() {
            super.ensureNotNull(INDEX_NEXTDAY);
            return _nextDay;
        }

        public final void setNextDay(String value) {
            super.setNull(INDEX_NEXTDAY, (value == null));
            this._nextDay = value;
        }

        public final String getInputUserRoleID() {
            super.ensureNotNull(INDEX_INPUTUSERROLEID);
            return _inputUserRoleID;
        }

        public final void setInputUserRoleID(String value) {
            super.setNull(INDEX_INPUTUSERROLEID, (value == null));
            this._inputUserRoleID = value;
        }

        /**
         * Recreates an empty section on demand when the field has been set to null.
         */
        public final DataObjectSection getTempDailyRatesColls() {
            super.ensureNotNull(INDEX_TEMPDAILYRATESCOLLS);
            // The new section is bound to this holder and to the section metadata at its index.
            if ((_tempDailyRatesColls == null)) {
                _tempDailyRatesColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_TEMPDAILYRATESCOLLS));
            }
            return _tempDailyRatesColls;
        }

        public final void setTempDailyRatesColls(DataObjectSection value) {
            super.setNull(INDEX_TEMPDAILYRATESCOLLS, (value == null));
            this._tempDailyRatesColls = value;
        }

        public final DataObjectSection getCalendarColls() {
            super.ensureNotNull(INDEX_CALENDARCOLLS);
            if ((_CalendarColls == null)) {
                _CalendarColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_CALENDARCOLLS));
            }
            return _CalendarColls;
        }

        public final void setCalendarColls(DataObjectSection value) {
            super.setNull(INDEX_CALENDARCOLLS, (value == null));
            this._CalendarColls = value;
        }

        public final DataObject getDailyRatesColls() {
            super.ensureNotNull(INDEX_DAILYRATESCOLLS);
            return _DailyRatesColls;
        }

        /**
         * Accepts only daily-rate objects, or null.
         */
        public final void setDailyRatesColls(DataObject value) {
            super.setNull(INDEX_DAILYRATESCOLLS, (value == null));
            if (((value != null) && (!(value instanceof VPH_DAILY_RATESNormalizedObject)))) {
                throwTypeMismatch(INDEX_DAILYRATESCOLLS);
            }
            this._DailyRatesColls = value;
        }

        public final int getNoDays() {
            super.ensureNotNull(INDEX_NODAYS);
            return _NoDays;
        }

        /**
         * An int cannot be null, so the flag is simply marked as set.
         */
        public final void setNoDays(int value) {
            super.setNotNull(INDEX_NODAYS);
            this._NoDays = value;
        }

        public final BigDecimal getOprtnRate() {
            super.ensureNotNull(INDEX_OPRTNRATE);
            return _OprtnRate;
        }

        public final void setOprtnRate(BigDecimal value) {
            super.setNull(INDEX_OPRTNRATE, (value == null));
            this._OprtnRate = value;
        }

        public final BigDecimal getDscntRate() {
            super.ensureNotNull(INDEX_DSCNTRATE);
            return _DscntRate;
        }

        public final void setDscntRate(BigDecimal value) {
            super.setNull(INDEX_DSCNTRATE, (value == null));
            this._DscntRate = value;
        }

        public final BigDecimal getTIRate() {
            super.ensureNotNull(INDEX_TIRATE);
            return _TIRate;
        }

        public final void setTIRate(BigDecimal value) {
            super.setNull(INDEX_TIRATE, (value == null));
            this._TIRate = value;
        }

        public final BigDecimal getTIRate2() {
            super.ensureNotNull(INDEX_TIRATE2);
            return _TIRate2;
        }

        public final void setTIRate2(BigDecimal value) {
            super.setNull(INDEX_TIRATE2, (value == null));
            this._TIRate2 = value;
        }

        public final BigDecimal getTIRate3() {
            super.ensureNotNull(INDEX_TIRATE3);
            return _TIRate3;
        }

        public final void setTIRate3(BigDecimal value) {
            super.setNull(INDEX_TIRATE3, (value == null));
            this._TIRate3 = value;
        }

        public final BigDecimal getTIRate4() {
            super.ensureNotNull(INDEX_TIRATE4);
            return _TIRate4;
        }

        public final void setTIRate4(BigDecimal value) {
            super.setNull(INDEX_TIRATE4, (value == null));
            this._TIRate4 = value;
        }

        public final BigDecimal getFactorRate() {
            super.ensureNotNull(INDEX_FACTORRATE);
            return _FactorRate;
        }

        public final void setFactorRate(BigDecimal value) {
            super.setNull(INDEX_FACTORRATE, (value == null));
            this._FactorRate = value;
        }

        public final BigDecimal getEverydayRate() {
            super.ensureNotNull(INDEX_EVERYDAYRATE);
            return _EverydayRate;
        }

        public final void setEverydayRate(BigDecimal value) {
            super.setNull(INDEX_EVERYDAYRATE, (value == null));
            this._EverydayRate = value;
        }

        public final BigDecimal getFinalRate() {
            super.ensureNotNull(INDEX_FINALRATE);
            return _FinalRate;
        }

        public final void setFinalRate(BigDecimal value) {
            super.setNull(INDEX_FINALRATE, (value == null));
            this._FinalRate = value;
        }

        public final RawMessage getRawIn() {
            super.ensureNotNull(INDEX_RAWIN);
            return _rawIn;
        }

        public final void setRawIn(RawMessage value) {
            super.setNull(INDEX_RAWIN, (value == null));
            this._rawIn = value;
        }

        public final DataObject getServiceTrnxRespObj() {
            super.ensureNotNull(INDEX_SERVICETRNXRESPOBJ);
            return _ServiceTrnxRespObj;
        }

        /**
         * Accepts only response message objects, or null.
         */
        public final void setServiceTrnxRespObj(DataObject value) {
            super.setNull(INDEX_SERVICETRNXRESPOBJ, (value == null));
            if (((value != null) && (!(value instanceof ServiceTransactionRespMsgNormalizedObject)))) {
                throwTypeMismatch(INDEX_SERVICETRNXRESPOBJ);
            }
            this._ServiceTrnxRespObj = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(INDEX_RAWOUT);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(INDEX_RAWOUT, (value == null));
            this._rawOut = value;
        }

        /**
         * Index-based read that returns stored values without the typed getters' null-flag checks.
         * The exceptions are the two row sections, which go through their getters so that they are
         * created when missing.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INDEX_SERVICETRNXREQOBJ: {
                    return _ServiceTrnxReqObj;
                }
                case INDEX_INPUTAMOUNT: {
                    return _inputAmount;
                }
                case INDEX_INPUTDATE: {
                    return _inputDate;
                }
                case INDEX_NEXTDATE: {
                    return _nextDate;
                }
                case INDEX_INPUTDAY: {
                    return _inputDay;
                }
                case INDEX_NEXTDAY: {
                    return _nextDay;
                }
                case INDEX_INPUTUSERROLEID: {
                    return _inputUserRoleID;
                }
                // Routing through the getter means a null section is replaced by an empty one
                // instead of being returned as null.
                case INDEX_TEMPDAILYRATESCOLLS: {
                    return getTempDailyRatesColls();
                }
                case INDEX_CALENDARCOLLS: {
                    return getCalendarColls();
                }
                case INDEX_DAILYRATESCOLLS: {
                    return _DailyRatesColls;
                }
                // The int is boxed for callers that read it by index.
                case INDEX_NODAYS: {
                    return Wrapper.boxInt(_NoDays);
                }
                case INDEX_OPRTNRATE: {
                    return _OprtnRate;
                }
                case INDEX_DSCNTRATE: {
                    return _DscntRate;
                }
                case INDEX_TIRATE: {
                    return _TIRate;
                }
                case INDEX_TIRATE2: {
                    return _TIRate2;
                }
                case INDEX_TIRATE3: {
                    return _TIRate3;
                }
                case INDEX_TIRATE4: {
                    return _TIRate4;
                }
                case INDEX_FACTORRATE: {
                    return _FactorRate;
                }
                case INDEX_EVERYDAYRATE: {
                    return _EverydayRate;
                }
                case INDEX_FINALRATE: {
                    return _FinalRate;
                }
                case INDEX_RAWIN: {
                    return _rawIn;
                }
                case INDEX_SERVICETRNXRESPOBJ: {
                    return _ServiceTrnxRespObj;
                }
                case INDEX_RAWOUT: {
                    return _rawOut;
                }
            }
            // Unknown indexes are passed to the superclass.
            return super.getField0(index);
        }

        /**
         * Index-based write that assigns the value without touching null flags or checking message
         * types.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case INDEX_SERVICETRNXREQOBJ: {
                    _ServiceTrnxReqObj = ((DataObject) value);
                    return;
                }
                case INDEX_INPUTAMOUNT: {
                    _inputAmount = ((BigDecimal) value);
                    return;
                }
                case INDEX_INPUTDATE: {
                    _inputDate = ((Date) value);
                    return;
                }
                case INDEX_NEXTDATE: {
                    _nextDate = ((Date) value);
                    return;
                }
                case INDEX_INPUTDAY: {
                    _inputDay = ((String) value);
                    return;
                }
                case INDEX_NEXTDAY: {
                    _nextDay = ((String) value);
                    return;
                }
                case INDEX_INPUTUSERROLEID: {
                    _inputUserRoleID = ((String) value);
                    return;
                }
                case INDEX_TEMPDAILYRATESCOLLS: {
                    _tempDailyRatesColls = ((DataObjectSection) value);
                    return;
                }
                case INDEX_CALENDARCOLLS: {
                    _CalendarColls = ((DataObjectSection) value);
                    return;
                }
                case INDEX_DAILYRATESCOLLS: {
                    _DailyRatesColls = ((DataObject) value);
                    return;
                }
                case INDEX_NODAYS: {
                    // Any Number is accepted and its intValue kept, so a Double 3.7 is stored as
                    // 3.
                    _NoDays = ((Number) value).intValue();
                    return;
                }
                case INDEX_OPRTNRATE: {
                    _OprtnRate = ((BigDecimal) value);
                    return;
                }
                case INDEX_DSCNTRATE: {
                    _DscntRate = ((BigDecimal) value);
                    return;
                }
                case INDEX_TIRATE: {
                    _TIRate = ((BigDecimal) value);
                    return;
                }
                case INDEX_TIRATE2: {
                    _TIRate2 = ((BigDecimal) value);
                    return;
                }
                case INDEX_TIRATE3: {
                    _TIRate3 = ((BigDecimal) value);
                    return;
                }
                case INDEX_TIRATE4: {
                    _TIRate4 = ((BigDecimal) value);
                    return;
                }
                case INDEX_FACTORRATE: {
                    _FactorRate = ((BigDecimal) value);
                    return;
                }
                case INDEX_EVERYDAYRATE: {
                    _EverydayRate = ((BigDecimal) value);
                    return;
                }
                case INDEX_FINALRATE: {
                    _FinalRate = ((BigDecimal) value);
                    return;
                }
                case INDEX_RAWIN: {
                    // The value is converted with DataObjectBase.toRawMessage before it is stored.
                    _rawIn = ((RawMessage) (DataObjectBase.toRawMessage(value)));
                    return;
                }
                case INDEX_SERVICETRNXRESPOBJ: {
                    _ServiceTrnxRespObj = ((DataObject) value);
                    return;
                }
                case INDEX_RAWOUT: {
                    _rawOut = ((RawMessage) (DataObjectBase.toRawMessage(value)));
                    return;
                }
            }
            // Unknown indexes are passed to the superclass.
            super.setField0(index, value);
        }

        /**
         * Supplies the element type for each section index so the runtime can create elements.
         * tempDailyRatesColls has no case here and falls back to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case INDEX_SERVICETRNXREQOBJ: {
                    return new ServiceTransactionReqMsgNormalizedObject();
                }
                case INDEX_CALENDARCOLLS: {
                    return new CalendarNormalizedObject();
                }
                case INDEX_DAILYRATESCOLLS: {
                    return new VPH_DAILY_RATESNormalizedObject();
                }
                case INDEX_SERVICETRNXRESPOBJ: {
                    return new ServiceTransactionRespMsgNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section not null before returning a new empty section bound to its metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first use; the static block calls this while the class is
         * initialized.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact type name Variables; no other name matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow, with only the request field; createInputDataObject returns a new
     * instance. Its index 0 is the same as the request's index in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ServiceTrnxReqObj;

        public static final int INDEX_SERVICETRNXREQOBJ = 0X00000000;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 671540017817766707L;

        static {
            // The single request section has INPUT scope, as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "ServiceTrnxReqObj", 1, 1).setProperty("scope", "INPUT") });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ServiceTrnxReqObj = null;
        }

        public final DataObject getServiceTrnxReqObj() {
            super.ensureNotNull(INDEX_SERVICETRNXREQOBJ);
            return _ServiceTrnxReqObj;
        }

        public final void setServiceTrnxReqObj(DataObject value) {
            super.setNull(INDEX_SERVICETRNXREQOBJ, (value == null));
            if (((value != null) && (!(value instanceof ServiceTransactionReqMsgNormalizedObject)))) {
                throwTypeMismatch(INDEX_SERVICETRNXREQOBJ);
            }
            this._ServiceTrnxReqObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INDEX_SERVICETRNXREQOBJ: {
                    return _ServiceTrnxReqObj;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case INDEX_SERVICETRNXREQOBJ: {
                    _ServiceTrnxReqObj = ((DataObject) value);
                    return;
                }
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case INDEX_SERVICETRNXREQOBJ: {
                    return new ServiceTransactionReqMsgNormalizedObject();
                }
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow, with only rawOut at index 0; the structured run0 fills one of
     * these from Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _rawOut;

        public static final int INDEX_RAWOUT = 0X00000000;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -5209748907219366194L;

        static {
            // rawOut is declared with OUTPUT scope, as in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT") });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _rawOut = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(INDEX_RAWOUT);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(INDEX_RAWOUT, (value == null));
            this._rawOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWOUT: {
                    return _rawOut;
                }
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case INDEX_RAWOUT: {
                    // Converted with toRawMessage, just as rawOut is in Variables.
                    _rawOut = ((RawMessage) (DataObjectBase.toRawMessage(value)));
                    return;
                }
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ((metaInfo == null)) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single state holder reused by every run of this instance. The activities read and write it
     * directly, so two runs on one instance at the same time would share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder itself, so changes through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * A new, reset input holder for callers that build the structured argument.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new, reset output holder; the structured run0 fills its field 0 with rawOut.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
