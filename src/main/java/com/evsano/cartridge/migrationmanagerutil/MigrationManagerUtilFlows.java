/*
 * Static entry points that start runtime flows by name through VolanteFlowWrapper and return the
 * flow's String result. Each flow gets a pair of methods that differ only in calling invokeFlowXML
 * or invoke. Arguments travel by position in an Object array, so their order must match the flow's
 * inputs. MigrationManagerUtil and CASUpdForMigrationMngr are started with an empty array, and
 * testdot gets the single migrationVer string.
 */
package com.evsano.cartridge.migrationmanagerutil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

  public class MigrationManagerUtilFlows {
    
    public static String invokeXMLMigrationManagerUtil() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("MigrationManagerUtil", new Object[] {
        
        });
    }
    
    public static String invokeMigrationManagerUtil() throws TransformException {
        return VolanteFlowWrapper.invoke("MigrationManagerUtil", new Object[] {
        
        });
    }
    
    public static String invokeXMLCASUpdForMigrationMngr() throws TransformException {
        return VolanteFlowWrapper.invokeFlowXML("CASUpdForMigrationMngr", new Object[] {
        
        });
    }
    
    public static String invokeCASUpdForMigrationMngr() throws TransformException {
        return VolanteFlowWrapper.invoke("CASUpdForMigrationMngr", new Object[] {
        
        });
    }
    
    public static String invokeXMLtestdot(
      String migrationVer) throws TransformException {
    	
        return VolanteFlowWrapper.invokeFlowXML("testdot", new Object[] {
          
          migrationVer,
          
        });
    }
    
    public static String invoketestdot(
      String migrationVer) throws TransformException {
    	
        return VolanteFlowWrapper.invoke("testdot", new Object[] {
          
          migrationVer,
          
        });
    }
    
  }
