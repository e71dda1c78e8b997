/*
 * Registers a server's management beans with the shared ManagementFactory, all under one domain
 * constant. It registers a transaction manager service, one DataSourceService per connection pool
 * and one RuntimeElementService per element factory, each named by its pool or factory name.
 */
package com.ixnodor.transform.runtime.simple.management;

import com.ixnodor.transform.lang.management.ManagementFactory;
import com.ixnodor.transform.runtime.simple.SimpleServer;
import com.ixnodor.transform.runtime.simple.factory.RuntimeElementFactorySimple;
import com.ixnodor.transform.util.sql.connection.ConnectionPool;
import com.cyrilin.component.server.transaction.TransactionManagerService;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class SimpleServerAgent {
  SimpleServer server;

  public static final String VOLANTE_DOMAIN = "volante";
  /**
   * @param server The server to set.
   */
  public void setServer(SimpleServer server) throws Exception {
    this.server = server;
    ManagementFactory instance = ManagementFactory.getInstance();
    
    TransactionManagerService tms = new TransactionManagerService(server.getTransactionManager());
    instance.register(tms,VOLANTE_DOMAIN, "volante.simple", "tranactionmanager");
    
    Collection connectionPools = server.getConnectionPools();
    Iterator iterator = connectionPools.iterator();
    while(iterator.hasNext()){
      ConnectionPool connectionPool = (ConnectionPool)iterator.next();
      DataSourceService dataSourceService = new DataSourceService(connectionPool);
      instance.register(dataSourceService,VOLANTE_DOMAIN, "volante.simple.datasource",dataSourceService.getName());
    }
    List elementFactories = server.getElementFactories();
    for(int i=0;i<elementFactories.size();i++){
      // The cast requires every entry to be a RuntimeElementFactorySimple; any other type throws
      // ClassCastException.
      RuntimeElementFactorySimple runtimeElementFactory = (RuntimeElementFactorySimple)elementFactories.get(i);
      RuntimeElementService runtimeElementService = new RuntimeElementService();
      runtimeElementService.setRuntimeElementFactory(runtimeElementFactory);
      instance.register(runtimeElementService, VOLANTE_DOMAIN, "volante.simple.element", runtimeElementFactory.getName());
    }
  }
}
