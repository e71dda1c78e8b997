package com.ixnodor.transform.lang.management;

import javax.management.NotCompliantMBeanException;
import javax.management.StandardMBean;

import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;

/**
 * Makes the log4j levels manageable over JMX: initialize registers a bean named
 * "log4j:type=hierarchy,name=default" with the platform MBean server, through which the level of
 * the root logger and of any named logger can be read and set.
 */
public class Log4jAgent {

    /**
     * The management interface of the registered bean. Levels are given by name (DEBUG, INFO,
     * WARN, ...); an empty or null level on a named logger makes it inherit its parent's level.
     */
    public interface LoggerLevelsMBean {
        public String getRootLevel();

        public void setRootLevel(String level);

        public String getLoggerLevel(String loggerName);

        public void setLoggerLevel(String loggerName, String level);
    }

    static class LoggerLevels implements LoggerLevelsMBean {
        public String getRootLevel() {
            return String.valueOf(LogManager.getRootLogger().getLevel());
        }

        public void setRootLevel(String level) {
            // An unknown name falls back to DEBUG, as Level.toLevel does.
            LogManager.getRootLogger().setLevel(Level.toLevel(level));
        }

        /**
         * The level in effect, inherited from a parent when the logger has none of its own.
         */
        public String getLoggerLevel(String loggerName) {
            return String.valueOf(LogManager.getLogger(loggerName).getEffectiveLevel());
        }

        public void setLoggerLevel(String loggerName, String level) {
            Logger logger = LogManager.getLogger(loggerName);
            if (level == null || level.trim().length() == 0) {
                logger.setLevel(null);
            } else {
                logger.setLevel(Level.toLevel(level.trim()));
            }
        }
    }

    public void initialize() throws ManagementException {
        try {
            StandardMBean mBean = new StandardMBean(new LoggerLevels(), LoggerLevelsMBean.class);
            ManagementFactory.getInstance().register(mBean, "log4j", "hierarchy", "default");
        } catch (NotCompliantMBeanException e) {
            throw new ManagementException("Failed to start Log4j agent " + e.getMessage());
        }
    }
}
