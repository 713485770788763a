package com.hp.systinet.configuration.command;

import com.hp.systinet.configuration.iterate.PropertyCallbackProcessor;
import com.hp.systinet.configuration.scope.Scope;
import java.util.Arrays;
import java.util.Map;

/** Passes the properties of chosen scopes to a processor. */
public class IterateCommand {
  /** Gets the properties. */
  private final PropertyCallbackProcessor processor;

  /** Chosen scopes. */
  private final Scope[] scopes;

  /** Create the command. */
  public IterateCommand(PropertyCallbackProcessor processor, Scope[] scopes) {
    this.processor = processor;
    this.scopes = scopes;
  }

  /** Pass the properties of a chosen scope to the processor. */
  public void execute(Scope scope, Map<?, ?> properties) {
    if (Arrays.asList(scopes).contains(scope)) {
      properties.forEach((name, value) -> processor.onProperty(scope, (String)name, value));
    }
  }
}
