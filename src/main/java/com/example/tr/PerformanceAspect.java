package com.example.tr;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;

/**
 * Aspekt, der die Klasse des Ziels und den Namen der Signatur eines Join Points ausgibt.
 * 
 */
@Aspect
public class PerformanceAspect
{
  /**
   * Prints the target class and the signature name with no separator. It calls getClass on
   * getThis, so it needs a join point with a target instance.
   */
  @Before("execution(* com.example.tr.Performance.run())")
  public void inTarget(JoinPoint thisJoinPoint)
  {
    System.out.println(thisJoinPoint.getThis().getClass().toString()
        + thisJoinPoint.getSignature().getName());
  }
}
