package com.hp.systinet.configuration;

import com.hp.systinet.configuration.scope.Scope;
import java.util.HashMap;

/** The shared factory of scopes. */
public enum ConfigurationScopeFactory implements ScopeFactory {
  /** The one shared factory. */
  INSTANCE;

  /** Domain scopes by name. */
  private final HashMap<String, Scope> domains = new HashMap<>();

  /** Get the shared factory. */
  public static ScopeFactory instance() {
    return INSTANCE;
  }

  /** Get the domain scope of a name, the same one each time. */
  public synchronized Scope getDomainScope(String name) {
    return domains.computeIfAbsent(name, n -> new Scope());
  }
}
