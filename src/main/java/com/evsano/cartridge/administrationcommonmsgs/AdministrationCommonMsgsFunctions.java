package com.evsano.cartridge.administrationcommonmsgs;

import com.evsano.internal.allentityservices.AllEntityServicesNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;

import org.mindrot.jbcrypt.BCrypt;

/**
 * This is the class where transformation functions can be presented to cartridge architecture.
 * <p>
 * The administration helpers of the user, role and party flows: the party, party type, roles
 * and services of a user or a role read from the USERROLEDETAILS, ROLEDETAILS, USERPROFILE, PARTY
 * and PARTYSERVICEASSOCIATION tables of the data source "transformdb", user ID checks against the
 * party's mail domains and user suffix, the role permission groups, password hashing and a few
 * value conversions. Objects of messages outside this cartridge are taken as DataObject and
 * written by field name.
 */
public class AdministrationCommonMsgsFunctions extends com.ixnodor.transform.runtime.Functions {

    static final String DATA_SOURCE = "transformdb";
    /** The date-time layout ConvertDatetimeTZ reads and writes. */
    static final String DATE_TIME_PATTERN = "yyyy-MM-ddHH:mm:ss";

    /** The party code of the user, or null when the user has no role details. */
    public static String getUserPartyCode(String userId) throws TransformException {
        return first("SELECT PARTYCODE FROM USERROLEDETAILS WHERE USERID = ?", userId);
    }

    /** The party type of the user, or null when the user has no role details. */
    public static String getUserPartyType(String userId) throws TransformException {
        return first("SELECT PARTYTYPE FROM USERROLEDETAILS WHERE USERID = ?", userId);
    }

    /** The type of the party (for example SELF), or null for an unknown party. */
    public static String getPartyType(String partyCode) throws TransformException {
        return first("SELECT PARTYTYPE FROM PARTY WHERE PARTYCODE = ?", partyCode);
    }

    /** The party code of the role, or null for an unknown role. */
    public static String getRolePartyCode(String roleId) throws TransformException {
        return first("SELECT PARTYCODE FROM ROLEDETAILS WHERE ROLEID = ?", roleId);
    }

    /**
     * Whether the role belongs to the bank itself: true when its party type is SELF, false for
     * another party type, null for an unknown role.
     */
    public static Boolean getRoleType(String roleId) throws TransformException {
        if (roleId == null) {
            return null;
        }
        DataObjectSection rows = query("SELECT PARTYTYPE FROM ROLEDETAILS WHERE ROLEID = ?", roleId);
        if (rows.getElementCount() == 0) {
            return null;
        }
        return Boolean.valueOf("SELF".equalsIgnoreCase(String.valueOf(rows.getElement(0).getField(0))));
    }

    /** The role IDs of the user profile (its RoleID, split at commas); empty for an unknown user. */
    public static StringList getUserRole(String userId) throws TransformException {
        StringList roles = new StringList();
        String value = first("SELECT ROLEID FROM USERPROFILE WHERE USERID = ?", userId);
        if (value != null) {
            for (String role : value.split(",")) {
                if (!role.trim().isEmpty()) {
                    roles.add(role.trim());
                }
            }
        }
        return roles;
    }

    /**
     * Fills the entity services object (ServiceCode1, ServiceCode2, MultiSC1, MultiSC2) with the
     * service codes of the party's service associations, in that order.
     */
    public static void getEntityServices_Entityservices(String partyCode, DataObject entityServices) throws TransformException {
        fillServiceCodes(entityServices, partyServices(partyCode));
    }

    /** Fills the entity services object with the service codes of the user's role details. */
    public static void getUserServiceCode_Entityservices(String userId, DataObject entityServices) throws TransformException {
        Set<String> codes = new LinkedHashSet<String>();
        DataObjectSection rows = query("SELECT SERVICECODE FROM USERROLEDETAILS WHERE USERID = ?", userId);
        for (int i = 0; i < rows.getElementCount(); i++) {
            Object v = rows.getElement(i).getField(0);
            if (v != null) {
                for (String code : v.toString().split(",")) {
                    if (!code.trim().isEmpty()) {
                        codes.add(code.trim());
                    }
                }
            }
        }
        fillServiceCodes(entityServices, codes);
    }

    /** Adds one Services element per service code of the party's service associations. */
    public static void getAllEntityServices_AllEntityServices(String partyCode, AllEntityServicesNormalizedObject allEntityServices)
            throws TransformException {
        DataObjectSection services = allEntityServices.getServices();
        for (String code : partyServices(partyCode)) {
            AllEntityServicesNormalizedObject.Services element = new AllEntityServicesNormalizedObject.Services(services);
            element.setServicesName(code);
            services.addElement(element);
        }
    }

    private static Set<String> partyServices(String partyCode) throws TransformException {
        Set<String> codes = new LinkedHashSet<String>();
        DataObjectSection rows = query("SELECT SERVICECODE FROM PARTYSERVICEASSOCIATION WHERE PARTYCODE = ? ORDER BY SERVICECODE", partyCode);
        for (int i = 0; i < rows.getElementCount(); i++) {
            Object v = rows.getElement(i).getField(0);
            if (v != null) {
                codes.add(v.toString());
            }
        }
        return codes;
    }

    private static void fillServiceCodes(DataObject entityServices, Set<String> codes) throws TransformException {
        String[] fields = {"ServiceCode1", "ServiceCode2", "MultiSC1", "MultiSC2"};
        int i = 0;
        for (String code : codes) {
            if (i == fields.length) {
                break;
            }
            entityServices.setField(fields[i++], code);
        }
    }

    /**
     * Adds to grpColl the permission group of one module for the role: a copy of the template
     * with the role ID and the module as group name, holding one ResourceGroupPermissions entry
     * per resource of the module in the resource master, each with one PermissionList entry per
     * operation of the resource in the REST resources, all with Permission "no". The flow then
     * grants the permissions the role info asks for.
     */
    public static void bankDataPermissions_RoleGrpResourcePerm_UndefinedUndefined_UndefinedUndefined_UndefinedUndefined(
            DataObject template, DataObjectSection restResources, DataObjectSection resourceMaster, String roleId,
            String module, DataObjectSection grpColl) throws TransformException {
        DataObject group = (DataObject) template.clone();
        setNamed(group, roleId, "RoleID", "RoleId");
        setNamed(group, module, "GroupName", "ResourceGroupName", "ModuleName", "Module");
        DataObjectSection resources = group.getSection("ResourceGroupPermissions");
        for (int r = 0; r < resourceMaster.getElementCount(); r++) {
            DataObject master = resourceMaster.getElement(r);
            Object groupName = named(master, "ResourceGroupName", "GroupName", "ModuleName", "Module");
            if (groupName == null || !groupName.toString().equalsIgnoreCase(module)) {
                continue;
            }
            Object resourceId = named(master, "ResourceID", "ResourceId");
            DataObject resource = resources.createElement();
            setNamed(resource, named(master, "ResourceName"), "ResourceName");
            setNamed(resource, resourceId, "ResourceID", "ResourceId");
            DataObjectSection permissions = resource.getSection("PermissionList");
            for (int o = 0; restResources != null && o < restResources.getElementCount(); o++) {
                DataObject rest = restResources.getElement(o);
                Object id = named(rest, "ResourceID", "ResourceId");
                if (resourceId != null && resourceId.toString().equals(String.valueOf(id))) {
                    DataObject permission = permissions.createElement();
                    setNamed(permission, named(rest, "Operation"), "Operation");
                    setNamed(permission, "no", "Permission");
                    permissions.addElement(permission);
                }
            }
            resources.addElement(resource);
        }
        grpColl.addElement(group);
    }

    /** The value of the first field whose name equals one of the names, ignoring case. */
    private static Object named(DataObject object, String... names) throws TransformException {
        for (int i = 0; i < object.getFieldCount(); i++) {
            for (String name : names) {
                if (object.getFieldName(i).equalsIgnoreCase(name)) {
                    return object.isNull(i) ? null : object.getField(i);
                }
            }
        }
        return null;
    }

    private static void setNamed(DataObject object, Object value, String... names) throws TransformException {
        for (int i = 0; i < object.getFieldCount(); i++) {
            for (String name : names) {
                if (object.getFieldName(i).equalsIgnoreCase(name)) {
                    object.setField(i, value);
                    return;
                }
            }
        }
    }

    /** The value as a string list: a string list as is, a list's items as text, else one entry. */
    public static StringList castObjToStrLst(Variant value) {
        Object v = value == null ? null : value.getValue();
        if (v == null) {
            return new StringList();
        }
        if (v instanceof StringList) {
            return (StringList) v;
        }
        StringList list = new StringList();
        if (v instanceof List) {
            for (Object o : (List<?>) v) {
                list.add(o == null ? null : o.toString());
            }
        } else {
            list.add(v.toString());
        }
        return list;
    }

    /** True when the two data texts differ, compared by hash code and content; false when both are equal. */
    public static boolean checkHashCodeForData(String newData, String oldData) {
        if (newData == null || oldData == null) {
            return newData != oldData;
        }
        return newData.hashCode() != oldData.hashCode() || !newData.equals(oldData);
    }

    /**
     * The BCrypt hash of the password, for USERPROFILE; the login checks verify against BCrypt.
     */
    public static String createHash(String password) {
        return BCrypt.hashpw(password, BCrypt.gensalt());
    }

    /**
     * Converts a UTC date-time written as yyyy-MM-ddHH:mm:ss to the same layout in the time zone
     * (UTC when the zone is empty).
     */
    public static String ConvertDatetimeTZ(String utcDateTime, String timeZone, TransformContext cxt) throws TransformException {
        SimpleDateFormat in = new SimpleDateFormat(DATE_TIME_PATTERN);
        in.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat out = new SimpleDateFormat(DATE_TIME_PATTERN);
        out.setTimeZone(timeZone == null || timeZone.isEmpty() ? TimeZone.getTimeZone("UTC") : TimeZone.getTimeZone(timeZone));
        try {
            Date date = in.parse(utcDateTime);
            return out.format(date);
        } catch (ParseException e) {
            TransformException te = new TransformException("Not a date-time as " + DATE_TIME_PATTERN + ": " + utcDateTime);
            te.setDetail(e);
            throw te;
        }
    }

    /** The exception's full message (with context and cause) followed by its cascaded exceptions' messages. */
    public static String getFullExMessage_TransformException(TransformException exception) {
        if (exception == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(exception.getFullMessage());
        Object next = exception.getNextException();
        while (next instanceof TransformException) {
            sb.append("; ").append(((TransformException) next).getFullMessage());
            next = ((TransformException) next).getNextException();
        }
        return sb.toString();
    }

    /**
     * True when the user ID is an e-mail address (local@domain) whose domain is one of the
     * party's MAILDOMAINS (comma separated, case ignored).
     */
    public static boolean matchDomain(String partyCode, String userId) throws TransformException {
        int at = userId == null ? -1 : userId.lastIndexOf('@');
        if (at < 0) {
            return false;
        }
        String domain = userId.substring(at + 1);
        String domains = first("SELECT MAILDOMAINS FROM PARTY WHERE PARTYCODE = ?", partyCode);
        if (domains == null) {
            return false;
        }
        for (String d : domains.split(",")) {
            if (d.trim().equalsIgnoreCase(domain)) {
                return true;
            }
        }
        return false;
    }

    /** True when the user ID has the form local/suffix and the suffix is the party's USERSUFFIX (case ignored). */
    public static boolean matchUserSuffix(String partyCode, String userId) throws TransformException {
        int slash = userId == null ? -1 : userId.lastIndexOf('/');
        if (slash < 0) {
            return false;
        }
        String suffix = first("SELECT USERSUFFIX FROM PARTY WHERE PARTYCODE = ?", partyCode);
        return suffix != null && suffix.trim().equalsIgnoreCase(userId.substring(slash + 1));
    }

    private static DataObjectSection query(String sql, String param) throws TransformException {
        return DBSecQueryFunction.dbSecQuery(DATA_SOURCE, sql, new Object[] {param});
    }

    /** The first column of the first row, as text; null when there is no row or the value is null. */
    private static String first(String sql, String param) throws TransformException {
        if (param == null) {
            return null;
        }
        DataObjectSection rows = query(sql, param);
        if (rows.getElementCount() == 0) {
            return null;
        }
        try {
            Object v = rows.getElement(0).getField(0);
            return v == null ? null : v.toString();
        } catch (FieldNotFoundException e) {
            return null;
        }
    }
}
