package com.ixnodor.transform.runtime.mongodb;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectCollectionImpl;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.simple.SimpleServer;
import com.ixnodor.transform.util.sql.connection.ConnectionInfo;
import com.ixnodor.transform.util.sql.connection.ConnectionInfoList;

import com.mongodb.ConnectionString;
import com.mongodb.MongoClientSettings;
import com.mongodb.MongoCredential;
import com.mongodb.MongoException;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoCollection;
import com.mongodb.client.MongoCursor;
import com.mongodb.client.MongoDatabase;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bson.Document;
import org.bson.types.Decimal128;

/**
 * Functions on MongoDB, through the MongoDB Java driver.
 * <p>
 * A data source is a &lt;data-source&gt; of volante-data-sources.xml (or data-sources.xml) on the
 * class path, found by its name. Its url is a MongoDB connection string that names the database,
 * for example mongodb://localhost:27017/payments; username and password, when given, are the
 * credentials, checked against that database. For example:
 * <pre>
 * &lt;data-source name="mongodb-localhost" dbType="mongodb" url="mongodb://localhost:27017/payments"/&gt;
 * </pre>
 * The dbType keeps SimpleServer from making a JDBC pool of it.
 */
public class MongoDBFunctions {

    /**
     * The database of each data source used so far, by data source name. Each comes from its own
     * driver client, which is thread-safe, pools its connections and lives as long as the JVM.
     */
    private static final Map<String, MongoDatabase> databases = new HashMap<String, MongoDatabase>();

    /**
     * Runs an aggregation on a collection and returns its result documents as a collection of
     * new objects of the class of <code>template</code>. Each stage of <code>pipeline</code> is one
     * stage document in (relaxed) JSON, such as <code>{$match: {Cycle: 'C1'}}</code>. A field of the
     * object takes the value of the document field of the same name, converted to the field's
     * type; other document fields are ignored, and so are section fields.
     *
     * @param dataSource name of the MongoDB data source
     * @param collectionName the collection to aggregate
     * @param template an object of the class the results are made of
     * @param pipeline the stages, in order
     * @return the result objects, in the order the server returns them
     */
    public static DataObjectSection mongoDBAggregate(String dataSource, String collectionName,
            DataObject template, StringList pipeline) throws TransformException {
        List<Document> stages = new ArrayList<Document>();
        for (int i = 0; i < pipeline.size(); i++) {
            stages.add(Document.parse(pipeline.getValue(i)));
        }
        DataObjectMetaInfo metaInfo = template.getMetaInfo();
        DataObjectSection result = new DataObjectCollectionImpl();
        try {
            MongoCollection<Document> collection = getDatabaseCollection(dataSource, collectionName);
            try (MongoCursor<Document> cursor = collection.aggregate(stages).iterator()) {
                while (cursor.hasNext()) {
                    Document document = cursor.next();
                    DataObject element = template.getClass().getDeclaredConstructor().newInstance();
                    for (int index = 0; index < metaInfo.getFieldCount(); index++) {
                        FieldMetaInfo field = metaInfo.getFieldMetaInfo(index);
                        Object value = document.get(field.getName());
                        if (!field.isSection() && value != null) {
                            element.setField(index, toFieldValue(value, field.getDesignerType()));
                        }
                    }
                    result.addElement(element);
                }
            }
        } catch (MongoException e) {
            throw new TransformException("MongoDB aggregate on " + collectionName + " of data source "
                    + dataSource + " failed: " + e.getMessage(), e);
        } catch (ReflectiveOperationException e) {
            throw new TransformException("Cannot create an object of " + template.getClass().getName(), e);
        }
        return result;
    }

    /**
     * A document value as the value of a field of the given type: kept when it already has the
     * type's class, a Date turned into a Calendar for the ISO date types, anything else parsed
     * from its text by the type.
     */
    static Object toFieldValue(Object value, DesignerType type) throws TransformException {
        if (value instanceof Decimal128) {
            value = ((Decimal128) value).bigDecimalValue();
        }
        Class valueClass = type.getValueObjectClass();
        if (valueClass != null && valueClass.isInstance(value)) {
            return value;
        }
        if (value instanceof Date && valueClass != null && Calendar.class.isAssignableFrom(valueClass)) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime((Date) value);
            return calendar;
        }
        return type.parse(value.toString());
    }

    static MongoCollection<Document> getDatabaseCollection(String dataSource, String collectionName)
            throws TransformException {
        MongoDatabase database;
        synchronized (databases) {
            database = databases.get(dataSource);
            if (database == null) {
                ConnectionInfo info = findDataSource(dataSource);
                ConnectionString connectionString = new ConnectionString(info.getURL());
                String databaseName = connectionString.getDatabase();
                if (databaseName == null) {
                    throw new TransformException("The url of MongoDB data source " + dataSource
                            + " names no database");
                }
                MongoClientSettings.Builder settings = MongoClientSettings.builder()
                        .applyConnectionString(connectionString);
                String user = info.getUserName();
                if (user != null && user.length() > 0) {
                    String password = info.getPassword();
                    settings.credential(MongoCredential.createCredential(user, databaseName,
                            password == null ? new char[0] : password.toCharArray()));
                }
                database = MongoClients.create(settings.build()).getDatabase(databaseName);
                databases.put(dataSource, database);
            }
        }
        return database.getCollection(collectionName);
    }

    /**
     * The data source of that name in the data-source files on the class path, read in the order
     * SimpleServer reads them.
     */
    static ConnectionInfo findDataSource(String name) throws TransformException {
        String[] files = {SimpleServer.DATA_SOURCES_FILE, SimpleServer.DATA_SOURCES_FILE_OLD};
        try {
            for (String file : files) {
                Enumeration<URL> resources = MongoDBFunctions.class.getClassLoader().getResources(file);
                while (resources.hasMoreElements()) {
                    InputStream is = resources.nextElement().openStream();
                    try {
                        ConnectionInfo info = ConnectionInfoList.read(is).getConnectionInfo(name);
                        if (info != null) {
                            return info;
                        }
                    } finally {
                        is.close();
                    }
                }
            }
        } catch (Exception e) {
            throw new TransformException("Cannot read the data sources: " + e.getMessage(), e);
        }
        throw new TransformException("No data source named " + name + " in "
                + SimpleServer.DATA_SOURCES_FILE + " or " + SimpleServer.DATA_SOURCES_FILE_OLD);
    }
}
