package com.hp.systinet.configuration.file;

import com.hp.systinet.configuration.ConfigurationScopeFactory;
import com.hp.systinet.configuration.command.IterateCommand;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/** A properties file, the whole of which is the topLevelDomain scope. */
public class FileConfiguration extends Properties {
  /** Read the file, which must be there. */
  public FileConfiguration(String file, boolean required) {
    try (FileInputStream in = new FileInputStream(file)) {
      load(in);
    } catch (IOException e) {
      throw new RuntimeException(file, e);
    }
  }

  /** Run the command on the topLevelDomain scope. */
  public void iterateScopes(IterateCommand command) {
    command.execute(ConfigurationScopeFactory.instance().getDomainScope("topLevelDomain"), this);
  }
}
