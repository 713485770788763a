package com.hp.systinet.configuration.iterate;

import com.hp.systinet.configuration.scope.Scope;

/** Receives the properties of iterated scopes. */
public interface PropertyCallbackProcessor {
  /** Take a property of a scope. */
  void onProperty(Scope dstScope, String name, Object value);
}
