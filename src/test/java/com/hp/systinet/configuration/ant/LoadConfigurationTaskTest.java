/*
 * Loads example/build.xml into an Ant project with hpsoa.config.properties naming the example
 * file, runs the show target, and checks cfg.name is demo.
 */
package com.hp.systinet.configuration.ant;

import static org.junit.Assert.assertEquals;

import java.io.File;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

/** Runs the example in Ant. */
public class LoadConfigurationTaskTest {
  /** The example sets prefixed properties. */
  @Test
  public void setsPrefixedProperties() {
    Project project = new Project();
    // Set as a user property before parsing, so the build file cannot override it.
    project.setUserProperty("hpsoa.config.properties", "example/config.properties");
    ProjectHelper.configureProject(project, new File("example/build.xml"));
    project.executeTarget("show");
    assertEquals("demo", project.getProperty("cfg.name"));
  }
}
