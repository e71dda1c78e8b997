/*
 * Keeps Configuration objects unique by name and loads or saves all of them against an
 * IConfiguration. It remembers the last source passed to load, so configurations added afterwards
 * are loaded at once. A shared static instance is created at class load, and create reloads it.
 */
package com.ixnodor.transform.util;

import java.util.ArrayList;
import java.util.List;

public class ConfigurationManager {
  private IConfiguration iconfig;

  List configs = new ArrayList();
  
  public void addConfiguration(Configuration configuration){
    if(configuration==null)
      throw new IllegalArgumentException("Null configuration");
    
    // A duplicate name is silently ignored, so the first configuration registered under a name
    // wins.
    if(!exists(configuration.getName())){
      configs.add(configuration);
    
      if(iconfig!=null)
        load(iconfig,configuration);
    }
  }

  private boolean exists(String name) {
    for(int i=0;i<configs.size();i++){
      Configuration existing = (Configuration)configs.get(i);
      if(existing.getName().equals(name))
        return true;
    }
    
    return false;
  }

  public void load(IConfiguration iconfig){
    // The source is stored first so later additions load from it; configurations load in
    // registration order.
    this.iconfig = iconfig;
    for(int i=0;i<configs.size();i++){
      Configuration configuration = (Configuration)configs.get(i);
      load(iconfig, configuration);
    }
  }
  
  public Configuration getConfig(String name){
    for(int i=0;i<configs.size();i++){
      Configuration configuration = (Configuration)configs.get(i);
      if(configuration.getName().equals(name))
        return configuration;
    }
    
    return null;
  }
  
  private void load(IConfiguration iconfig, Configuration configuration) {
      configuration.load(iconfig);
  }
  
  public void save(IConfiguration iconfig){
    for(int i=0;i<configs.size();i++){
      Configuration configuration = (Configuration)configs.get(i);
      configuration.save(iconfig);
    }
  }
  
  public List getConfigs(){
    // Returns the live list, so changes made by the caller alter the manager's contents.
    return configs;
  }

  public static ConfigurationManager create(IConfiguration config) {
    // instance is set at class load, so this normally reuses the shared manager and just reloads
    // it from config.
    if(instance==null)
      instance = new ConfigurationManager();

    instance.load(config);
    
    return instance;
  }

  static ConfigurationManager instance = new ConfigurationManager();

  public static ConfigurationManager getInstance() {
    return instance;
  }
}
