package com.fentania.services;

import com.evsano.internal.migrationsteps.MigrationStepsNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.TransformContextImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import javax.naming.NamingException;

/**
 * The migration manager's helpers (MigrationManagerUtilFunctions reaches them by reflection): the
 * order of application versions, the order of migration steps, and the run of a migration step's
 * flow by its name. A version is compared part by part at its dots, numerically where both parts
 * are numbers ("2.10.0" follows "2.9.1").
 */
public class CallExectuableFlows {

    /**
     * The index of srchStr in strList, -1 when it is not there.
     */
    public static int at(StringList strList, String srchStr) {
        return strList.indexOf(srchStr);
    }

    /**
     * Runs the migration flow named flowName, which takes no input, in a context of its own. A
     * failure of the lookup or of the flow is thrown to the caller.
     */
    public static void process(String flowName) throws NamingException, TransformException, RemoteException {
        LookupContextFactory.getLookupContext().lookupMessageFlow(flowName).run(new Object[0], new TransformContextImpl());
    }

    /**
     * Puts the migration steps in the order they run: by version, then by installation order
     * within a version. The section is sorted in place and returned.
     */
    public static DataObjectSection sortMigrationStepsObj(DataObjectSection toBeSortedDataobject) throws TransformException {
        List<MigrationStepsNormalizedObject> steps = new ArrayList<MigrationStepsNormalizedObject>();
        for (int i = 0; i < toBeSortedDataobject.getElementCount(); i++) {
            steps.add((MigrationStepsNormalizedObject) toBeSortedDataobject.getElement(i));
        }
        steps.sort(Comparator.comparing(MigrationStepsNormalizedObject::getVersion, CallExectuableFlows::compareVersions)
                .thenComparingInt(MigrationStepsNormalizedObject::getInstallationOrder));
        toBeSortedDataobject.clear();
        for (DataObject step : steps) {
            toBeSortedDataobject.addElement(step);
        }
        return toBeSortedDataobject;
    }

    /**
     * The versions of toBeSortedList from currentVersion (the version the database is at) up to
     * migrationVersionTo (the version being installed), both included, in order and each once.
     * The caller adds both to the list; with either missing, or with migrationVersionTo before
     * currentVersion, the list is empty.
     */
    public static StringList sortMigrationVersion(StringList toBeSortedList, String currentVersion, String migrationVersionTo) {
        List<String> versions = new ArrayList<String>();
        for (int i = 0; i < toBeSortedList.size(); i++) {
            String version = toBeSortedList.getValue(i);
            if (version != null && !versions.contains(version)) {
                versions.add(version);
            }
        }
        versions.sort(CallExectuableFlows::compareVersions);
        StringList sorted = new StringList();
        int from = versions.indexOf(currentVersion);
        int to = versions.indexOf(migrationVersionTo);
        if (from < 0 || to < 0) {
            return sorted;
        }
        for (int i = from; i <= to; i++) {
            sorted.add(versions.get(i));
        }
        return sorted;
    }

    private static int compareVersions(String first, String second) {
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            String x = i < a.length ? a[i] : "0";
            String y = i < b.length ? b[i] : "0";
            int order = x.matches("\\d+") && y.matches("\\d+") ? Long.compare(Long.parseLong(x), Long.parseLong(y)) : x.compareTo(y);
            if (order != 0) {
                return order;
            }
        }
        return 0;
    }
}
