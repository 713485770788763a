package com.hp.systinet.configuration.ant;

import com.hp.systinet.configuration.ConfigurationScopeFactory;
import com.hp.systinet.configuration.ScopeFactory;
import com.hp.systinet.configuration.command.IterateCommand;
import com.hp.systinet.configuration.file.FileConfiguration;
import com.hp.systinet.configuration.iterate.PropertyCallbackProcessor;
import com.hp.systinet.configuration.scope.Scope;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

/**
 * This class provides Ant task for loading of properties from configuration.
 * All properties are loaded as user properties with specified prefix.
 */
public class LoadConfigurationTask extends Task {
  /** Name of the configuration file. */
  private String file;

  /** Prefix that will be added to all set properties. */
  private String prefix;

  /**
   * Load properties from configuration.
   */
  public void execute() throws BuildException {
    final Project pr = getProject();
    // A set file attribute wins; otherwise the path comes from the hpsoa.config.properties project
    // property.
    String configFile = (file != null) ? file : pr.getProperty("hpsoa.config.properties");
    FileConfiguration cfg = new FileConfiguration(configFile, true);
    final ScopeFactory scopes = ConfigurationScopeFactory.instance();
    // A prefix gets exactly one trailing dot: "app" and "app." both give "app.name", while a null
    // prefix leaves names unchanged.
    final String cookedPrefix =
      prefix == null ? "" : prefix.endsWith(".") ? prefix : prefix + '.';

    // Only the topLevelDomain scope is iterated.
    cfg.iterateScopes(new IterateCommand(
      new PropertyCallbackProcessor() {
        public void onProperty(Scope dstScope, String name, Object value) {
          // Only string values become properties, because Ant user properties hold strings; other
          // value types are skipped silently.
          if (value instanceof String) {
            pr.setUserProperty(cookedPrefix + name, (String)value);
          }
        }
      },
      new Scope[] { scopes.getDomainScope("topLevelDomain")}
    ));
  }

  /**
   * Set configuration file location.
   * @param file configuration file location
   */
  public void setFile(String file) {
    this.file = file;
  }

  /**
   * Set configuration properties prefix.
   * @param prefix The prefix that will be added to all set properties.
   */
  public void setPrefix(String prefix) {
    this.prefix = prefix;
  }
}
