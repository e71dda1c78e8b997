package com.evsano.cartridge.volpaycommonfunctions;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.transerrorinfo.TransErrorInfoNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.VariantGeneric;
import com.ixnodor.transform.runtime.collection.IntList;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.LookupHelper;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.keygen.KeyGeneratorInfo;
import com.ixnodor.transform.runtime.keygen.TableKeyGenerator;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This is the class where transformation functions can be presented to cartridge architecture.
 * <p>
 * The VolPayCommonFunctions cartridge: the helpers the payment flows share for logging, exception
 * inspection, the in-process caches (audit rows, reference tables, service registries, business
 * dates), configuration lookups, ID generation, control-data status updates and payment data
 * navigation. Parameters whose internal message is not part of this cartridge (PCD, party service
 * association, instruction raw data, ...) are taken as DataObject and read by field name.
 */
public class VolPayCommonFunctionsFunctions extends com.ixnodor.transform.runtime.Functions {

    private static final Logger log = Logger.getLogger(VolPayCommonFunctionsFunctions.class);
    /** Category of the payment, instruction and batch processing log. */
    private static final Logger processLog = Logger.getLogger("VolPayProcessingLog");
    /** Category of the exceptions written to the processing log file. */
    private static final Logger exceptionLog = Logger.getLogger("VolPayExceptionLog");
    /** Category of the database access trace. */
    private static final Logger dbLog = Logger.getLogger("VolPayDBAccessLog");

    /** Rows added by AddToCache, per cache name, until FlushCache takes them. */
    private static final Map<String, List<DataObject>> userDataCaches = new ConcurrentHashMap<String, List<DataObject>>();
    /** Reference table contents set by SetCache and read by GetVPECache, per table name. */
    private static final Map<String, DataObjectSection> vpeCaches = new ConcurrentHashMap<String, DataObjectSection>();
    /** Service registry entries, per service registry name. */
    private static final Map<String, DataObjectSection> serviceRegistryCache = new ConcurrentHashMap<String, DataObjectSection>();
    /** Business date (yyyy-MM-dd) per branch code. */
    private static final Map<String, String> branchDates = new ConcurrentHashMap<String, String>();
    /** Round-robin position per endpoint name. */
    private static final Map<String, AtomicInteger> endpointCounters = new ConcurrentHashMap<String, AtomicInteger>();
    /** Key generators per data source. */
    private static final Map<String, TableKeyGenerator> keyGenerators = new ConcurrentHashMap<String, TableKeyGenerator>();
    private static final Random random = new Random();

    private static volatile String hubStatus = "TRUE";
    private static volatile String businessDateUTC;
    private static volatile String userDataCacheManager;
    private static volatile String userDataCacheDir;

    /** Context property that holds the payment errors collected during one processing. */
    static final String PAYMENT_ERROR_CACHE_PROPERTY = "volpay.payment.errors";
    /** Maximum time checkAndWaitTillDatesAreSynchronised waits for a branch's date, in ms. */
    static final long DATE_SYNC_WAIT_MILLIS = 60000;
    private static final Pattern PLACEHOLDER = Pattern.compile("\\$\\{([^}]+)\\}");

    // ---------------------------------------------------------------- logging

    /**
     * Logs an information line about a payment: its ID, the party service association, the
     * status and the message.
     */
    public static void Log__Info_Pmnt(String paymentID, String psaCode, String status, String message) {
        logInfo("Payment", paymentID, psaCode, status, message);
    }

    /** Logs an information line about an attached message. */
    public static void Log__Info_AttachMsg(String attchMsgID, String psaCode, String status, String message) {
        logInfo("AttachedMessage", attchMsgID, psaCode, status, message);
    }

    /** Logs an information line about an instruction (or batch): ID, input reference and status. */
    public static void Log_Instr_Info(String instructionID, String inputReference, String status, String message) {
        logInfo("Instruction", instructionID, inputReference, status, message);
    }

    /** Logs a status change of a payment. */
    public static void Log_PmntStatus_Info(String paymentID, String reference, String status, String message) {
        logInfo("PaymentStatus", paymentID, reference, status, message);
    }

    /** Logs the status of a processing batch. */
    public static void Log_ProcBatchStatus_Info(String batchID, String status, String message) {
        logInfo("ProcessingBatchStatus", batchID, null, status, message);
    }

    /** Logs a step of a processing batch. */
    public static void Log_ProcessingBatch_Info(String batchID, String status, String message) {
        logInfo("ProcessingBatch", batchID, null, status, message);
    }

    private static void logInfo(String kind, String id, String reference, String status, String message) {
        if (processLog.isInfoEnabled()) {
            StringBuilder sb = new StringBuilder(kind).append(" [").append(id).append(']');
            if (reference != null) {
                sb.append(" [").append(reference).append(']');
            }
            if (status != null) {
                sb.append(" status=").append(status);
            }
            processLog.info(sb.append(" : ").append(message).toString());
        }
    }

    /** Writes a payment's exception, with its cascaded messages and stack, to the exception log. */
    public static void Log_Exception_InFile_TransformException(String paymentID, String psaCode, TransformException exception) {
        exceptionLog.error("Payment [" + paymentID + "] [" + psaCode + "] : "
                + getCascadedExcMsgs_TransformException(exception), exception);
    }

    /** Writes an instruction's exception to the exception log. */
    public static void Log_Instr_Exc_In_File_TransformException(String instructionID, String inputReference, TransformException exception) {
        exceptionLog.error("Instruction [" + instructionID + "] [" + inputReference + "] : "
                + getCascadedExcMsgs_TransformException(exception), exception);
    }

    /** Logs an exception at error level. */
    public static void LogException_Error_TransformException(TransformException exception) {
        log.error(getCascadedExcMsgs_TransformException(exception), exception);
    }

    /** Writes a system error: where it happened, the exception and an additional text. */
    public static void SysErrLog_TransformException(String source, String reference, TransformException exception, String text) {
        exceptionLog.error("System error in [" + source + "] [" + reference + "] " + text + " : "
                + getCascadedExcMsgs_TransformException(exception), exception);
    }

    /** Logs a data object's content at debug level. */
    public static void LogObject_Debug_UndefinedUndefined(DataObject object) {
        if (log.isDebugEnabled()) {
            log.debug(object == null ? "null" : object.toXMLString());
        }
    }

    /** Traces a database access (the statement or its purpose). */
    public static void logDBAccess(String access) {
        if (dbLog.isDebugEnabled()) {
            dbLog.debug("[" + Thread.currentThread().getName() + "] " + access);
        }
    }

    // ---------------------------------------------------------------- exceptions

    /**
     * True when the exception, or one of its causes or cascaded exceptions, reports that a
     * connection could not be made or was lost (refused, timed out, unknown host, reset).
     */
    public static boolean IsConnectionException_TransformException(TransformException exception) {
        for (Throwable t : chain(exception)) {
            if (t instanceof java.net.ConnectException || t instanceof java.net.SocketTimeoutException
                    || t instanceof java.net.UnknownHostException || t instanceof java.net.NoRouteToHostException
                    || t instanceof java.net.http.HttpConnectTimeoutException
                    || t instanceof java.net.SocketException) {
                return true;
            }
            String msg = t.getMessage();
            if (msg != null) {
                String m = msg.toLowerCase();
                if (m.contains("connection refused") || m.contains("connect timed out")
                        || m.contains("connection reset") || m.contains("connection timed out")
                        || m.contains("unknownhost")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The messages of the exception, its cascaded exceptions and its causes, in that order,
     * separated by " | ". Repeated messages are given once.
     */
    public static String getCascadedExcMsgs_TransformException(TransformException exception) {
        if (exception == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        java.util.Set<String> seen = new java.util.LinkedHashSet<String>();
        for (Throwable t : chain(exception)) {
            String msg = t.getMessage();
            if (msg != null && seen.add(msg)) {
                if (sb.length() > 0) {
                    sb.append(" | ");
                }
                sb.append(msg);
            }
        }
        return sb.toString();
    }

    /** The stack trace of the exception, with its causes, as text. */
    public static String getStackTrace_TransformException(TransformException exception) {
        if (exception == null) {
            return "";
        }
        StringWriter sw = new StringWriter();
        exception.printStackTrace(new PrintWriter(sw));
        return sw.toString();
    }

    /**
     * The stack trace of the exception followed by those of its cascaded exceptions, each headed
     * by its message.
     */
    public static String getExStackTrace_TransformException(TransformException exception) {
        StringBuilder sb = new StringBuilder();
        TransformException e = exception;
        while (e != null) {
            sb.append(getStackTrace_TransformException(e));
            Object next = e.getNextException();
            e = next instanceof TransformException ? (TransformException) next : null;
        }
        return sb.toString();
    }

    /**
     * True when the exception says the named flow could not be looked up: a naming exception in
     * its chain, or a message naming the flow as not found or not bound.
     */
    public static boolean isFlowNotFoundExc_TransformException(TransformException exception, String flowName) {
        for (Throwable t : chain(exception)) {
            String msg = t.getMessage();
            boolean namesFlow = flowName == null || (msg != null && msg.contains(flowName));
            if (t instanceof javax.naming.NamingException && namesFlow) {
                return true;
            }
            if (msg != null && namesFlow && flowName != null) {
                String m = msg.toLowerCase();
                if (m.contains("not found") || m.contains("not bound") || m.contains("no such")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * One exception holding every exception object of the collection, the first as its primary
     * exception; null for an empty collection.
     */
    public static TransformException getExceptionObjectFromCollection_TransformException(DataObjectSection exceptions)
            throws TransformException {
        if (exceptions == null || exceptions.getElementCount() == 0) {
            return null;
        }
        if (exceptions.getElementCount() == 1 && exceptions.getElement(0) instanceof TransformException) {
            return (TransformException) exceptions.getElement(0);
        }
        return new TransformException(exceptions);
    }

    /** The exception, its cascaded exceptions and all their causes. */
    private static List<Throwable> chain(Throwable exception) {
        List<Throwable> list = new java.util.ArrayList<Throwable>();
        java.util.Deque<Throwable> todo = new java.util.ArrayDeque<Throwable>();
        if (exception != null) {
            todo.add(exception);
        }
        while (!todo.isEmpty()) {
            Throwable t = todo.poll();
            if (list.contains(t)) {
                continue;
            }
            list.add(t);
            if (t.getCause() != null) {
                todo.add(t.getCause());
            }
            if (t instanceof TransformException && ((TransformException) t).getNextException() instanceof Throwable) {
                todo.add((Throwable) ((TransformException) t).getNextException());
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- caches

    /**
     * Chooses how InitUserDataCache's caches keep their rows: INMEMORYCACHEMANAGER keeps them in
     * memory; FILECACHEMANAGER and FILECACHEMANAGERFULLFLUSH also write each row, as XML, to a
     * file per cache under the work directory. The named caches start empty.
     */
    public static void InitUserDataCache(StringList cacheNames, String workDir, String cacheManager, TransformContext cxt)
            throws TransformException {
        userDataCacheManager = cacheManager;
        userDataCacheDir = workDir;
        for (int i = 0; i < cacheNames.size(); i++) {
            userDataCaches.put(cacheNames.getValue(i), java.util.Collections.synchronizedList(new java.util.ArrayList<DataObject>()));
        }
        if (!"INMEMORYCACHEMANAGER".equalsIgnoreCase(cacheManager) && workDir != null) {
            File dir = new File(workDir);
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new TransformException("Cannot create the cache directory " + workDir);
            }
        }
    }

    /** Adds a row (an audit or event record) to the named cache, to be persisted by FlushCache. */
    public static void AddToCache(String cacheName, DataObject row, TransformContext cxt) throws TransformException {
        List<DataObject> list = userDataCaches.get(cacheName);
        if (list == null) {
            list = java.util.Collections.synchronizedList(new java.util.ArrayList<DataObject>());
            List<DataObject> prev = ((ConcurrentHashMap<String, List<DataObject>>) userDataCaches).putIfAbsent(cacheName, list);
            if (prev != null) {
                list = prev;
            }
        }
        list.add(row);
        if (userDataCacheManager != null && !"INMEMORYCACHEMANAGER".equalsIgnoreCase(userDataCacheManager)
                && userDataCacheDir != null) {
            try (java.io.Writer w = new java.io.OutputStreamWriter(new java.io.FileOutputStream(
                    new File(userDataCacheDir, cacheName + ".cache"), true), "UTF-8")) {
                w.write(row.toXMLString());
                w.write('\n');
            } catch (IOException e) {
                TransformException te = new TransformException("Cannot write to cache " + cacheName);
                te.setDetail(e);
                throw te;
            }
        }
    }

    /** How many rows the named cache holds now. */
    public static int GetCacheSize(String cacheName) {
        List<DataObject> list = userDataCaches.get(cacheName);
        return list == null ? 0 : list.size();
    }

    /**
     * Takes every row added to the named cache since the last flush, and empties the cache (and
     * its file).
     */
    public static DataObjectSection FlushCache(String cacheName, TransformContext cxt) {
        DataObjectCollectionImpl rows = new DataObjectCollectionImpl();
        List<DataObject> list = userDataCaches.get(cacheName);
        if (list != null) {
            synchronized (list) {
                for (DataObject o : list) {
                    rows.addElement(o);
                }
                list.clear();
            }
        }
        if (userDataCacheDir != null) {
            File f = new File(userDataCacheDir, cacheName + ".cache");
            if (f.exists()) {
                f.delete();
            }
        }
        return rows;
    }

    /** Keeps a reference table's rows under the table name, replacing earlier rows. */
    public static void SetCache(String tableName, DataObjectSection rows, TransformContext cxt) {
        if (rows == null) {
            vpeCaches.remove(tableName);
        } else {
            vpeCaches.put(tableName, rows);
        }
    }

    /** The rows kept for the table, or null when none were set. */
    public static DataObjectSection GetVPECache(String tableName, TransformContext cxt) {
        return vpeCaches.get(tableName);
    }

    /** Drops the rows kept for the table. */
    public static void clearCache(String tableName, TransformContext cxt) {
        vpeCaches.remove(tableName);
    }

    /**
     * The cached rows of the table that stand for the same record as the given object: the rows
     * whose key (see keyFields) equals the object's.
     */
    public static DataObjectSection getObjectToBeDeleted_UndefinedUndefined_UndefinedUndefined(DataObjectSection rows,
            DataObject object, String tableName) throws TransformException {
        DataObjectCollectionImpl matches = new DataObjectCollectionImpl();
        if (rows == null || object == null) {
            return matches;
        }
        List<String> keys = keyFields(object);
        for (int i = 0; i < rows.getElementCount(); i++) {
            DataObject row = rows.getElement(i);
            boolean same = true;
            for (String key : keys) {
                Object a = fieldOrNull(row, key);
                Object b = fieldOrNull(object, key);
                if (a == null ? b != null : !a.equals(b)) {
                    same = false;
                    break;
                }
            }
            if (same) {
                matches.addElement(row);
            }
        }
        return matches;
    }

    /**
     * The record key of the object: its synthesized key field (the table's *_PK) when it is set,
     * else its first field, which holds the record's code in the reference tables.
     */
    private static List<String> keyFields(DataObject object) throws TransformException {
        List<String> keys = new java.util.ArrayList<String>();
        for (int i = 0; i < object.getFieldCount(); i++) {
            if (object.isSynthesized(i) && !object.isNull(i)) {
                keys.add(object.getFieldName(i));
            }
        }
        if (keys.isEmpty() && object.getFieldCount() > 0) {
            keys.add(object.getFieldName(0));
        }
        return keys;
    }

    /** Forgets the service registry entries kept for the name, so the next lookup reads them again. */
    public static void clearServiceRegistyFromCache(String serviceRegistryName) {
        if (serviceRegistryName != null) {
            serviceRegistryCache.remove(serviceRegistryName);
        }
    }

    /** Keeps the service registry entries read for the name. */
    public static void addServiceRegistryToCache(String serviceRegistryName, DataObjectSection entries) {
        if (entries == null) {
            serviceRegistryCache.remove(serviceRegistryName);
        } else {
            serviceRegistryCache.put(serviceRegistryName, entries);
        }
    }

    /** The service registry entries kept for the name, or null. */
    public static DataObjectSection getServiceRegistryFromCache(String serviceRegistryName) {
        return serviceRegistryCache.get(serviceRegistryName);
    }

    /**
     * The service registry entry of the given region (field Region), or null when the collection
     * has none for it.
     */
    public static DataObject getRegionBasedServiceRegistry_UndefinedUndefined(DataObjectSection entries, String region)
            throws TransformException {
        if (entries == null) {
            return null;
        }
        for (int i = 0; i < entries.getElementCount(); i++) {
            DataObject entry = entries.getElement(i);
            Object r = fieldOrNull(entry, "Region");
            if (r != null && r.toString().equalsIgnoreCase(region)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * The 1-based position of the endpoint to use among count endpoints of the named service:
     * "round-robin" cycles through them, "random" picks one at random, anything else gives 1.
     */
    public static int GetEndpointByStrategy(String name, int count, String strategy) {
        if (count <= 1) {
            return 1;
        }
        if ("round-robin".equalsIgnoreCase(strategy)) {
            AtomicInteger counter = endpointCounters.computeIfAbsent(name, k -> new AtomicInteger());
            return Math.floorMod(counter.getAndIncrement(), count) + 1;
        }
        if ("random".equalsIgnoreCase(strategy)) {
            return random.nextInt(count) + 1;
        }
        return 1;
    }

    /** The payment errors collected in the context, as one message; null when there are none. */
    public static RawMessage getPaymentErrorFromCacheMessage(TransformContext cxt) {
        Object errors = cxt.getProperty(PAYMENT_ERROR_CACHE_PROPERTY);
        if (errors == null) {
            RawMessage message = MessageFunctions.toRawMessage("");
            cxt.setProperty(PAYMENT_ERROR_CACHE_PROPERTY, message);
            return message;
        }
        return (RawMessage) errors;
    }

    /** Ends the collection of payment errors in the context. */
    public static void closePaymentErrorCacheMessage(TransformContext cxt) {
        cxt.setProperty(PAYMENT_ERROR_CACHE_PROPERTY, null);
    }

    // ---------------------------------------------------------------- hub status, dates

    /** Records whether the hub has an active endpoint ("TRUE" or "FALSE"). */
    public static void SetHubStatus(String status) {
        hubStatus = status;
    }

    /** The hub status set last ("TRUE" until set). */
    public static String GetHubStatus() {
        return hubStatus;
    }

    /** Records the UTC business date (yyyy-MM-dd). */
    public static void setBusinessDateUTC(String businessDate) {
        businessDateUTC = businessDate;
    }

    /** Records the business date (yyyy-MM-dd) of a branch. */
    public static void setDateWithBranchCode(String branchCode, String date) {
        if (date == null) {
            branchDates.remove(branchCode);
        } else {
            branchDates.put(branchCode, date);
        }
    }

    /** Forgets every branch's business date. */
    public static void clearAllDatesinDateMap() {
        branchDates.clear();
    }

    /**
     * Waits until the business date recorded for the branch is today's date in the branch's time
     * zone, so IDs built from the date do not use yesterday's. Returns at once when no date is
     * recorded for the branch; fails when the dates do not meet within a minute.
     */
    public static void checkAndWaitTillDatesAreSynchronised(String branchCode, String timeZone) throws TransformException {
        long deadline = System.currentTimeMillis() + DATE_SYNC_WAIT_MILLIS;
        while (true) {
            String recorded = branchDates.get(branchCode);
            if (recorded == null || recorded.equals(getCurrentDateBasedonTimezoneAsString(timeZone))) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new TransformException("The business date " + recorded + " of branch " + branchCode
                        + " does not match the current date in " + timeZone);
            }
            sleep(100);
        }
    }

    /** The current date (time of day zero) in the time zone, as a Date of the same wall-clock date. */
    public static Date getCurrentDateBasedonTimezoneAsDateTime(String timeZone) {
        Calendar zoned = Calendar.getInstance(zone(timeZone));
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(zoned.get(Calendar.YEAR), zoned.get(Calendar.MONTH), zoned.get(Calendar.DAY_OF_MONTH));
        return local.getTime();
    }

    /** The current date and time in the time zone, as a Date of the same wall-clock time. */
    public static Date getCurrentDateAndTimeBasedonTimezoneAsDateTime(String timeZone) {
        Calendar zoned = Calendar.getInstance(zone(timeZone));
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(zoned.get(Calendar.YEAR), zoned.get(Calendar.MONTH), zoned.get(Calendar.DAY_OF_MONTH),
                zoned.get(Calendar.HOUR_OF_DAY), zoned.get(Calendar.MINUTE), zoned.get(Calendar.SECOND));
        return local.getTime();
    }

    /** The current date in the time zone, as yyyy-MM-dd. */
    public static String getCurrentDateBasedonTimezoneAsString(String timeZone) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        f.setTimeZone(zone(timeZone));
        return f.format(new Date());
    }

    private static TimeZone zone(String timeZone) {
        return timeZone == null || timeZone.isEmpty() ? TimeZone.getTimeZone("UTC") : TimeZone.getTimeZone(timeZone);
    }

    /** The day that lies the given number of days before today (time of day kept). */
    public static Calendar getDaysBeforeToday(int days) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -days);
        return c;
    }

    /** Whole minutes from the second time to the first (negative when the first is earlier). */
    public static long diffTwoTimestampsinMins(Date first, Date second) {
        return (first.getTime() - second.getTime()) / 60000L;
    }

    /** Pauses the current thread for the given milliseconds. */
    public static void sleep(int millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    // ---------------------------------------------------------------- system

    /** The name of this host. */
    public static String getSystemName() {
        try {
            return InetAddress.getLocalHost().getHostName();
        } catch (IOException e) {
            String name = System.getenv("HOSTNAME");
            return name != null ? name : "localhost";
        }
    }

    /** The region this instance runs in: system property volpay.region, else environment VOLPAY_REGION. */
    public static String getCurrentRegion() {
        return setting("volpay.region", "VOLPAY_REGION");
    }

    /** The sub-region this instance runs in: volpay.subregion, else VOLPAY_SUBREGION. */
    public static String getCurrentSubRegion() {
        return setting("volpay.subregion", "VOLPAY_SUBREGION");
    }

    private static String setting(String property, String env) {
        String value = System.getProperty(property);
        return value != null ? value : System.getenv(env);
    }

    /** The name of the current thread. */
    public static String getCurrentThreadName() {
        return Thread.currentThread().getName();
    }

    /**
     * A context for the Camel route the flow hands its result to: a map of exchange properties,
     * kept in the context property "camel.context".
     */
    public static Variant createCamelContext() {
        return new VariantGeneric(new HashMap<String, Object>());
    }

    /** The headers of the outgoing Camel message, kept in the context property "camel.out.headers". */
    public static Variant createCamelHeaders() {
        return new VariantGeneric(new LinkedHashMap<String, Object>());
    }

    /** Runs the named flow on the object in a thread of its own, with a copy of the context. */
    public static void CallFlowInSeparateThread_1(final String flowName, final DataObject argument, TransformContext cxt)
            throws TransformException {
        final TransformContext copy = cxt.createCopy();
        Thread t = new Thread(new Runnable() {
            public void run() {
                try {
                    MessageFlow flow = LookupHelper.getLookupContext().lookupMessageFlow(flowName);
                    flow.run(new Object[] {argument}, copy);
                } catch (Exception e) {
                    log.error("Flow " + flowName + " failed in its own thread", e);
                }
            }
        }, "CallFlowInSeparateThread-" + flowName);
        t.start();
    }

    /** The number of input arguments of the named flow. */
    public static int GetFlowArgumentsCount(String flowName, TransformContext cxt) throws TransformException {
        try {
            MessageFlow flow = LookupHelper.getLookupContext().lookupMessageFlow(flowName);
            return flow.createInputDataObject().getFieldCount();
        } catch (Exception e) {
            TransformException te = new TransformException("Cannot read the arguments of flow " + flowName);
            te.setDetail(e);
            throw te;
        }
    }

    // ---------------------------------------------------------------- configuration

    /** The Value of the configuration entry with the given Name, or null when there is none. */
    public static String GetVolPayConfiguration_VolPayConfiguration(String name, DataObjectSection configuration)
            throws TransformException {
        if (configuration == null) {
            return null;
        }
        for (int i = 0; i < configuration.getElementCount(); i++) {
            DataObject entry = configuration.getElement(i);
            Object n = fieldOrNull(entry, "Name");
            if (n != null && n.toString().equals(name)) {
                Object v = fieldOrNull(entry, "Value");
                return v == null ? null : v.toString();
            }
        }
        return null;
    }

    /** The configuration entries whose field named by column (its column name, TYPE for Type) holds value. */
    public static DataObjectSection GetVolPayConfigurationColl_VolPayConfiguration(DataObjectSection configuration,
            String column, String value) throws TransformException {
        DataObjectCollectionImpl selected = new DataObjectCollectionImpl();
        if (configuration == null) {
            return selected;
        }
        for (int i = 0; i < configuration.getElementCount(); i++) {
            DataObject entry = configuration.getElement(i);
            for (int f = 0; f < entry.getMetaInfo().getFieldCount(); f++) {
                String field = entry.getMetaInfo().getFieldMetaInfo(f).getName();
                if (field.equalsIgnoreCase(column) && value.equals(fieldOrNull(entry, field))) {
                    selected.addElement(entry);
                }
            }
        }
        return selected;
    }

    /**
     * A text of a mail template: the element named key inside the element named section of the
     * XML file, with each ${NAME} replaced by the map's value for NAME (a missing value gives an
     * empty text). The file is read from the file system, else from the class path.
     */
    public static String getVolPayMailContent(String templateFile, com.ixnodor.transform.runtime.cache.Map values,
            String key, String section) throws TransformException {
        Document doc;
        try (InputStream in = open(templateFile)) {
            DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
            dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            doc = dbf.newDocumentBuilder().parse(in);
        } catch (Exception e) {
            TransformException te = new TransformException("Cannot read the mail template " + templateFile);
            te.setDetail(e);
            throw te;
        }
        Element sectionElement = findElement(doc.getDocumentElement(), section);
        Element text = sectionElement == null ? null : findElement(sectionElement, key);
        if (text == null) {
            throw new TransformException("The mail template " + templateFile + " has no " + section + "/" + key);
        }
        Matcher m = PLACEHOLDER.matcher(text.getTextContent());
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            Object v = values == null ? null : values.get(m.group(1));
            m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : v.toString()));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    private static InputStream open(String name) throws IOException {
        File f = new File(name);
        if (f.isFile()) {
            return new java.io.FileInputStream(f);
        }
        InputStream in = VolPayCommonFunctionsFunctions.class.getClassLoader().getResourceAsStream(name);
        if (in == null) {
            throw new java.io.FileNotFoundException(name);
        }
        return in;
    }

    private static Element findElement(Element root, String name) {
        if (root.getNodeName().equals(name)) {
            return root;
        }
        NodeList all = root.getElementsByTagName(name);
        return all.getLength() == 0 ? null : (Element) all.item(0);
    }

    // ---------------------------------------------------------------- lists and texts

    /** A new, empty string list. */
    public static StringList newStringList() {
        return new StringList();
    }

    /** At most count values of the list, starting at index start. */
    public static StringList subList(StringList list, int start, int count) {
        StringList part = new StringList();
        for (int i = Math.max(start, 0); i < list.size() && i < start + count; i++) {
            part.add(list.getValue(i));
        }
        return part;
    }

    /**
     * The values as SQL IN lists of at most maxPerList quoted values each, for example
     * ('a', 'b') and ('c'), so each can follow an IN; getListWithSplit reads them back at the ', '.
     * Quotes inside a value are doubled.
     */
    public static StringList getSQLListWithSplit(StringList values, int maxPerList) {
        StringList lists = new StringList();
        int per = maxPerList <= 0 ? Integer.MAX_VALUE : maxPerList;
        StringBuilder sb = null;
        int n = 0;
        for (int i = 0; i < values.size(); i++) {
            if (sb == null) {
                sb = new StringBuilder("(");
            } else {
                sb.append(", ");
            }
            String v = values.getValue(i);
            sb.append('\'').append(v == null ? "" : v.replace("'", "''")).append('\'');
            if (++n == per) {
                lists.add(sb.append(')').toString());
                sb = null;
                n = 0;
            }
        }
        if (sb != null) {
            lists.add(sb.append(')').toString());
        }
        return lists;
    }

    /** A name/value list (name, value, name, value, ...) as "name=value" pairs joined by commas. */
    public static String NameValueToCSV(StringList nameValues) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < nameValues.size(); i += 2) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(nameValues.getValue(i)).append('=').append(nameValues.getValue(i + 1));
        }
        return sb.toString();
    }

    /** The names of the ${NAME} parameters of a description, each once, in order of appearance. */
    public static StringList GetFormattedParameterNames(String description) {
        StringList names = new StringList();
        if (description != null) {
            Matcher m = PLACEHOLDER.matcher(description);
            while (m.find()) {
                if (!names.contains(m.group(1))) {
                    names.add(m.group(1));
                }
            }
        }
        return names;
    }

    /**
     * The description with each ${NAME} replaced by its value from the name/value list; a
     * parameter with no value is kept as written.
     */
    public static String SubstituteFormattedParameters(String description, StringList nameValues) {
        if (description == null) {
            return null;
        }
        Map<String, String> values = new HashMap<String, String>();
        for (int i = 0; i + 1 < nameValues.size(); i += 2) {
            values.put(nameValues.getValue(i), nameValues.getValue(i + 1));
        }
        Matcher m = PLACEHOLDER.matcher(description);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String v = values.containsKey(m.group(1)) ? values.get(m.group(1)) : m.group();
            m.appendReplacement(sb, Matcher.quoteReplacement(v == null ? "" : v));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * The messages whose index (the value at the same position of indices) is the given one,
     * joined by new lines; an empty text when there are none.
     */
    public static String getErrorMessagesForIndex(IntList indices, int index, StringList messages) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < indices.size() && i < messages.size(); i++) {
            if (indices.getValue(i) == index) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(messages.getValue(i));
            }
        }
        return sb.toString();
    }

    /**
     * The index of the named section in a field ID such as "Doc.PmtInf[2].CdtTrfTxInf[5].Amt"
     * (2 for PmtInf), or -1 when the section does not occur with an index.
     */
    public static int extractIndexOfSection(String fieldID, String sectionName) {
        return extractIndexOfSection(fieldID, sectionName, 0);
    }

    /** As extractIndexOfSection(String, String), searching from the given position on. */
    public static int extractIndexOfSection(String fieldID, String sectionName, int fromIndex) {
        if (fieldID == null || sectionName == null) {
            return -1;
        }
        Matcher m = Pattern.compile("(^|\\.)" + Pattern.quote(sectionName) + "\\[(\\d+)\\]").matcher(fieldID);
        if (m.find(Math.max(0, Math.min(fromIndex, fieldID.length())))) {
            return Integer.parseInt(m.group(2));
        }
        return -1;
    }

    /**
     * The number of payments in the batches before the given one: the sum of the payment
     * section's element counts in elements 0 to batchIndex - 1 of the batch section. The section
     * names may be dotted paths (the batch path from the message, the payment path from a batch).
     */
    public static int getTotalPaymentsUntilPreviousBatch_UndefinedUndefined(DataObject message, String batchSectionName,
            String paymentSectionName, int batchIndex) throws TransformException {
        List<DataObject> batches = elements(message, batchSectionName);
        int total = 0;
        for (int i = 0; i < batchIndex && i < batches.size(); i++) {
            total += elements(batches.get(i), paymentSectionName).size();
        }
        return total;
    }

    private static List<DataObject> elements(DataObject root, String path) throws TransformException {
        List<DataObject> current = new java.util.ArrayList<DataObject>();
        current.add(root);
        for (String name : path.split("\\.")) {
            List<DataObject> next = new java.util.ArrayList<DataObject>();
            for (DataObject o : current) {
                DataObjectSection sec = o.getSection(name);
                for (int i = 0; sec != null && i < sec.getElementCount(); i++) {
                    next.add(sec.getElement(i));
                }
            }
            current = next;
        }
        return current;
    }

    /** The messages's name (its internal message name). */
    public static String getMessageName(DataObject object) {
        return object == null ? null : object.getMessageName();
    }

    /** Compresses the message into a ZIP stream with one entry. */
    public static RawMessage StreamZip(RawMessage message) throws TransformException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("data"));
            zip.write(MessageFunctions.toBinary(message));
            zip.closeEntry();
        } catch (IOException e) {
            TransformException te = new TransformException("Cannot zip the message");
            te.setDetail(e);
            throw te;
        }
        return MessageFunctions.toRawMessage(bytes.toByteArray());
    }

    /** Attaches the object to the target as the named property (for example "PCD" or "PFD"). */
    public static void setDataObjProperty(DataObject target, String propertyName, DataObject value) {
        target.setProperty(propertyName, value);
    }

    // ---------------------------------------------------------------- workflow decisions

    /** True for the payment workflow (code PAYMENT, or no code), which works on PCD and PFD. */
    public static boolean isProcessWithPCDAndPFD(String workFlowCode) {
        return workFlowCode == null || workFlowCode.isEmpty()
                || workFlowCode.equalsIgnoreCase(VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());
    }

    /** True when the payment metadata carries an attached message (its AttchMsgSec has an element). */
    public static boolean isProcessWithAttchMsg_PaymentMetaData(PaymentMetaDataNormalizedObject metaData) {
        return metaData != null && metaData.isNotNull(9) && metaData.getAttchMsgSec().getElementCount() > 0;
    }

    /** True when the payment metadata marks the payment as being reprocessed after a failure. */
    public static boolean isPaymentRecovering_PaymentMetaData(PaymentMetaDataNormalizedObject metaData)
            throws TransformException {
        if (metaData == null || !metaData.isNotNull(6) || metaData.getProperty().getElementCount() == 0) {
            return false;
        }
        Object flag = fieldOrNull(metaData.getProperty().getElement(0), "IsReProcessing");
        return Boolean.TRUE.equals(flag);
    }

    /** True when the party service association processes its payments in parallel. */
    public static boolean isParallelProcessing_PartyServiceAssociation(DataObject psa) throws TransformException {
        return Boolean.TRUE.equals(fieldOrNull(psa, "PaymentParallelProcessing"));
    }

    /** The usage mechanisms (UI, API, Transport) the party service association allows, comma separated. */
    public static String getUsageMechanism_PartyServiceAssociation(DataObject psa) throws TransformException {
        StringBuilder sb = new StringBuilder();
        for (String mechanism : new String[] {"UI", "API", "Transport"}) {
            if (Boolean.TRUE.equals(fieldOrNull(psa, mechanism))) {
                if (sb.length() > 0) {
                    sb.append(',');
                }
                sb.append(mechanism);
            }
        }
        return sb.toString();
    }

    /** True when the party service association allows the usage mechanism (UI, API or Transport). */
    public static boolean verifyUsageMechanism_PartyServiceAssociation(DataObject psa, String mechanism)
            throws TransformException {
        if (mechanism == null) {
            return false;
        }
        for (String m : new String[] {"UI", "API", "Transport"}) {
            if (m.equalsIgnoreCase(mechanism.trim())) {
                return Boolean.TRUE.equals(fieldOrNull(psa, m));
            }
        }
        return false;
    }

    /** The input format (source channel) of the active party service association with the code. */
    public static String getSrcChannelByPSACode(String psaCode) throws TransformException {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                "SELECT InputFormat FROM PartyServiceAssociation WHERE PartyServiceAssociationCode = ?",
                new Object[] {psaCode});
        return rows.getElementCount() == 0 ? null : (String) rows.getElement(0).getField(0);
    }

    /**
     * Copies an incidence onto the payment control data: its process status becomes the PCD's
     * Status and its description the DetailedStatusInfo; the incidence is kept, alone, in the
     * PCD's property "errors", the section PersistPaymentErrors stores.
     */
    public static void SetPCDError_UndefinedUndefined_TransErrorInfo(DataObject pcd, TransErrorInfoNormalizedObject errorInfo)
            throws TransformException {
        if (errorInfo.isNotNull(12)) {
            pcd.setField("Status", errorInfo.getProcessStatus());
        }
        String description = errorInfo.isNotNull(10) ? errorInfo.getDescription()
                : (errorInfo.isNotNull(11) ? errorInfo.getOriginalDescription() : null);
        if (description != null) {
            pcd.setField("DetailedStatusInfo", description);
        }
        DataObjectSection errors = new com.ixnodor.transform.runtime.DataObjectSectionImpl();
        errors.add(errorInfo);
        pcd.setProperty("errors", errors);
    }

    // ---------------------------------------------------------------- payment field data

    /**
     * The first transaction of the payment: the first CdtTrfTxInf of FIToFICstmrCdtTrf or
     * FICdtTrf, or the first CdtTrfTx of the first PmtInf of CdtrPmtActvtnReq; null when the
     * payment holds none of them.
     */
    public static DataObject getPaymentRoot_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
        if (pfd == null) {
            return null;
        }
        if (pfd.getFIToFICstmrCdtTrf().getElementCount() > 0) {
            DataObjectSection tx = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) pfd.getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf();
            if (tx.getElementCount() > 0) {
                return tx.getElement(0);
            }
        }
        if (pfd.getFICdtTrf().getElementCount() > 0) {
            DataObjectSection tx = ((PaymentFieldDataNormalizedObject.FICdtTrf) pfd.getFICdtTrf().getElement(0)).getCdtTrfTxInf();
            if (tx.getElementCount() > 0) {
                return tx.getElement(0);
            }
        }
        if (pfd.getCdtrPmtActvtnReq().getElementCount() > 0) {
            DataObjectSection pmtInf = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq) pfd.getCdtrPmtActvtnReq().getElement(0)).getPmtInf();
            if (pmtInf.getElementCount() > 0) {
                DataObjectSection tx = ((PaymentFieldDataNormalizedObject.CdtrPmtActvtnReq.PmtInf) pmtInf.getElement(0)).getCdtTrfTx();
                if (tx.getElementCount() > 0) {
                    return tx.getElement(0);
                }
            }
        }
        return null;
    }

    /** The remittance IDs (RltdRmtInf/RmtId) of the customer credit transfer's transactions. */
    public static StringList getRmtIDsFromPFD_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
        StringList ids = new StringList();
        for (int m = 0; m < pfd.getFIToFICstmrCdtTrf().getElementCount(); m++) {
            DataObjectSection txs = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) pfd.getFIToFICstmrCdtTrf().getElement(m)).getCdtTrfTxInf();
            for (int t = 0; t < txs.getElementCount(); t++) {
                DataObjectSection rmt = ((PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf) txs.getElement(t)).getRltdRmtInf();
                for (int r = 0; r < rmt.getElementCount(); r++) {
                    PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf info =
                            (PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.RltdRmtInf) rmt.getElement(r);
                    if (info.isNotNull(0)) {
                        ids.add(info.getRmtId());
                    }
                }
            }
        }
        return ids;
    }

    /**
     * True when the payment is a cancellation request whose reason code is DS24 (waiting time
     * expired); false for a null payment.
     */
    public static boolean IsDS24_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
        if (pfd == null) {
            return false;
        }
        for (int c = 0; c < pfd.getFIToFIPmtCxlReq().getElementCount(); c++) {
            DataObjectSection undrlyg = ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq) pfd.getFIToFIPmtCxlReq().getElement(c)).getUndrlyg();
            for (int u = 0; u < undrlyg.getElementCount(); u++) {
                DataObjectSection txs = ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg) undrlyg.getElement(u)).getTxInf();
                for (int t = 0; t < txs.getElementCount(); t++) {
                    DataObjectSection reasons = ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf) txs.getElement(t)).getCxlRsnInf();
                    for (int r = 0; r < reasons.getElementCount(); r++) {
                        DataObjectSection rsn = ((PaymentFieldDataNormalizedObject.FIToFIPmtCxlReq.Undrlyg.TxInf.CxlRsnInf) reasons.getElement(r)).getRsn();
                        for (int k = 0; k < rsn.getElementCount(); k++) {
                            DataObject code = rsn.getElement(k);
                            if (!code.isNull(0) && "DS24".equals(code.getField(0))) {
                                return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- IDs and keys

    /**
     * The next key of the named generator on the data source, from the runtime's key table
     * (UniqueKeyGenTable).
     */
    public static long generateNextKey(String dataSource, String generatorName, TransformContext cxt) throws TransformException {
        return keyGenerator(dataSource).getNextLong(new KeyGeneratorInfo(generatorName, "KEY", dataSource));
    }

    /**
     * Forgets the keys the data source's generator has reserved for the table, so the next key
     * is read from the key table again; with reset, the table's counter row is removed too, so
     * its keys start again at 1.
     */
    public static void clearKeyGenerator(String dataSource, String tableName, boolean reset, TransformContext cxt)
            throws TransformException {
        keyGenerators.remove(dataSource);
        if (reset) {
            DatabaseFunctions.dbUpdate(dataSource, "DELETE FROM UniqueKeyGenTable WHERE Name LIKE ?",
                    new Object[] {tableName + ".%"});
        }
    }

    private static TableKeyGenerator keyGenerator(String dataSource) throws TransformException {
        TableKeyGenerator gen = keyGenerators.get(dataSource);
        if (gen == null) {
            try {
                gen = new TableKeyGenerator(LookupHelper.getLookupContext().lookupDataSource(dataSource), "UniqueKeyGenTable");
            } catch (Exception e) {
                TransformException te = new TransformException("No data source " + dataSource);
                te.setDetail(e);
                throw te;
            }
            TableKeyGenerator prev = ((ConcurrentHashMap<String, TableKeyGenerator>) keyGenerators).putIfAbsent(dataSource, gen);
            if (prev != null) {
                gen = prev;
            }
        }
        return gen;
    }

    /**
     * An ID built from the ID configuration's Pattern: ${YYMMDD} is the branch's current date
     * (yyMMdd, in its time zone), ${BC} the branch code, ${ID} the given reference, ${IDX} the
     * index, ${N} the next key of the configuration's IDCode (zero padded so the whole ID has
     * FixLen characters when FixLen is set); other text is copied. Without a Pattern the ID is
     * the reference followed by the index.
     */
    public static String computerAlternateID_VolPayIDConfiguration_Branch(VolPayIDConfigurationNormalizedObject configuration,
            String reference, int index, BranchNormalizedObject branch) throws TransformException {
        if (configuration == null) {
            throw new TransformException("No VolPayIDConfiguration is given to compute the ID");
        }
        if (!configuration.isNotNull(1) || configuration.getPattern().isEmpty()) {
            return index < 0 ? reference : reference + index;
        }
        String branchCode = branch == null ? null : (String) fieldOrNull(branch, "BranchCode");
        Object tz = branch == null ? null : fieldOrNull(branch, "TimeZone");
        String timeZone = tz == null ? null : tz.toString();
        Matcher m = PLACEHOLDER.matcher(configuration.getPattern());
        StringBuffer sb = new StringBuffer();
        int sequenceAt = -1;
        String sequence = null;
        while (m.find()) {
            String p = m.group(1).toUpperCase();
            String v;
            if (p.equals("YYMMDD")) {
                if (branchCode != null) {
                    checkAndWaitTillDatesAreSynchronised(branchCode, timeZone);
                }
                v = new SimpleDateFormat("yyMMdd").format(getCurrentDateBasedonTimezoneAsDateTime(timeZone));
            } else if (p.equals("BC")) {
                v = branchCode == null ? "" : branchCode;
            } else if (p.equals("ID") || p.equals("UIR")) {
                v = reference == null ? "" : reference;
            } else if (p.equals("IDX")) {
                v = String.valueOf(index);
            } else if (p.equals("N")) {
                sequence = String.valueOf(generateNextKey(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                        configuration.getIDCode(), null));
                v = "";
            } else {
                v = "";
            }
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
            if (p.equals("N")) {
                sequenceAt = sb.length();
            }
        }
        m.appendTail(sb);
        if (sequence != null) {
            int fixLen = configuration.isNotNull(4) ? configuration.getFixLen() : 0;
            StringBuilder padded = new StringBuilder(sequence);
            while (sb.length() + padded.length() < fixLen) {
                padded.insert(0, '0');
            }
            sb.insert(sequenceAt, padded);
        }
        return sb.toString();
    }

    /** The payment ID of a payment of the instruction, built like computerAlternateID. */
    public static String computePaymentID_VolPayIDConfiguration_Branch(VolPayIDConfigurationNormalizedObject configuration,
            String instructionID, int paymentIndex, BranchNormalizedObject branch) throws TransformException {
        return computerAlternateID_VolPayIDConfiguration_Branch(configuration, instructionID, paymentIndex, branch);
    }

    // ---------------------------------------------------------------- payment control data

    /**
     * The value of one column of the first row of a table whose condition column equals the
     * value; null when no row matches. Table and column names must be plain identifiers.
     */
    public static String GetSingleValueFromTableByCondition(String table, String column, String conditionColumn,
            String value) throws TransformException {
        DataObjectSection rows = DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                "SELECT " + identifier(column) + " FROM " + identifier(table) + " WHERE " + identifier(conditionColumn) + " = ?",
                new Object[] {value});
        if (rows.getElementCount() == 0) {
            return null;
        }
        Object v = rows.getElement(0).getField(0);
        return v == null ? null : v.toString();
    }

    /** Sets the status and free-form text of every PCD row of the instruction (UIR). */
    public static int updatePCDStatusAndFreeFormText(String uir, String status, String text) throws TransformException {
        return DatabaseFunctions.dbUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                "UPDATE " + pcd() + " SET " + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?, "
                        + VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT() + " = ? WHERE "
                        + VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN() + " = ?",
                new Object[] {status, text, uir});
    }

    /** Sets the status and free-form text of the PCD rows of the payments (URIs) listed. */
    public static int updatePCDStatusByURIList(StringList uris, String status, String text) throws TransformException {
        int count = 0;
        StringList chunks = getSQLListWithSplit(uris, 1000);
        for (int i = 0; i < chunks.size(); i++) {
            count += DatabaseFunctions.dbUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                    "UPDATE " + pcd() + " SET " + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?, "
                            + VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT() + " = ? WHERE "
                            + VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN() + " IN " + chunks.getValue(i),
                    new Object[] {status, text});
        }
        return count;
    }

    /**
     * Sets the status and free-form text of the instruction's PCD rows that are not in repair
     * (the repair payments keep theirs).
     */
    public static int updatePCDStatusForNonRepairTransaction(String uir, String status, String text) throws TransformException {
        return DatabaseFunctions.dbUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),
                "UPDATE " + pcd() + " SET " + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " = ?, "
                        + VolPayCommonResourcesresources.getPCDTABLE_FREEFORMTEXT() + " = ? WHERE "
                        + VolPayCommonResourcesresources.getPCDTABLE_UIR_COLUMN() + " = ? AND "
                        + VolPayCommonResourcesresources.getPCDTABLE_STATUS_COLUMN() + " <> ?",
                new Object[] {status, text, uir, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR()});
    }

    /**
     * Sets the instruction's PCD rows to the new status with the message as free-form text, and
     * returns how many rows changed.
     */
    public static int changeUIRPCDStatus(String uir, String message, String newStatus) throws TransformException {
        return updatePCDStatusAndFreeFormText(uir, newStatus, message);
    }

    private static String pcd() {
        return VolPayCommonResourcesresources.getPCDTABLE_TABLENAME();
    }

    private static String identifier(String name) throws TransformException {
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_]*")) {
            throw new TransformException("Not a table or column name: " + name);
        }
        return name;
    }

    /** The field's value, or null when the field is unset or the object has no such field. */
    private static Object fieldOrNull(DataObject object, String field) throws TransformException {
        if (object == null) {
            return null;
        }
        try {
            return object.isNull(field) ? null : object.getField(field);
        } catch (FieldNotFoundException e) {
            return null;
        }
    }
}
