package com.dordenor.intranet.util;

import java.io.IOException;

import javax.servlet.GenericServlet;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/*
 * <p> Description: general servlet class for all servlet classes </p>
 */
abstract public class BaseServlet extends HttpServlet {

  /**
   * Called by the web container to indicate to a servlet that the servlet is being placed into service.
   * @param config ServletConfig The ServletConfig object that contains configuration information,
   *      this servlet's ServletContext.
   * @throws ServletException If an exception has occurred that interferes with the servlet's normal operation.
   *      Always call super.init(config) in your servlet.
   */
  public void init(ServletConfig config) throws ServletException {
    // Needed so that getServletContext(), which the forward and include helpers use, returns the
    // context.
    super.init(config);
  }

  public void destroy() {
    super.destroy();
  }

  /**
   * Dispatches all client requests to the process method.
   * @param req HttpServletRequest
   * @param res HttpServletResponse
   * @throws ServletException
   * @throws IOException
   */
  public void service(HttpServletRequest  req, HttpServletResponse res)
      throws ServletException, IOException {
    process(req, res);
  }

  /**
   * Handles a request; implemented by each concrete servlet.
   * @param req HttpServletRequest
   * @param response HttpServletResponse
   * @throws ServletException
   * @throws IOException
   */
  public abstract void process(HttpServletRequest req, HttpServletResponse response) throws
      ServletException, IOException;

  /**
   * forward to another page
   */
  public void forward(HttpServletRequest req, HttpServletResponse res, String url) throws
      ServletException, IOException {
    // The content type is set before forwarding. A forward fails if the response is already
    // committed.
    res.setContentType("text/html");
    // The url must begin with "/" and is resolved against the web application root.
    RequestDispatcher rd = getServletContext().getRequestDispatcher(url);
    rd.forward(req, res);
  }

  /**
   * include another page
   */
  public void include(HttpServletRequest req, HttpServletResponse res, String url) throws
      ServletException, IOException {
    // No content type is set here. An included resource cannot change the response status or
    // headers.
    RequestDispatcher rd = getServletContext().getRequestDispatcher(url);
    rd.include(req, res);
  }

  /**
   * forward to common error page
   */
  public void forwardError(HttpServletRequest req, HttpServletResponse res,
                           Exception e) throws
      ServletException, IOException {
    res.setContentType("text/html");
    // The error page reads the "error" request attribute. Depending on the overload, it holds an
    // Exception or a String.
    req.setAttribute("error", e);
    RequestDispatcher rd = getServletContext().getRequestDispatcher("/vnex/ErrorPage.jsp");
    rd.forward(req, res);
  }

  /**
   * forward to common error page
   */
  public void forwardError(HttpServletRequest req, HttpServletResponse res,
                           String message) throws
      ServletException, IOException {
    res.setContentType("text/html");
    req.setAttribute("error", message);
    RequestDispatcher rd = getServletContext().getRequestDispatcher("/vnex/ErrorPage.jsp");
    rd.forward(req, res);
  }

  /**
   * forward to the given error page
   */
  public void forwardError(HttpServletRequest req, HttpServletResponse res,
                           String error, String url) throws
      ServletException, IOException {
    // Same as the other overloads, except that the target page is chosen by the caller.
    res.setContentType("text/html");
    req.setAttribute("error", error);
    RequestDispatcher rd = getServletContext().getRequestDispatcher(url);
    rd.forward(req, res);
  }

  /**
   * forward to the access deny page
   */
  public void forwardAccessDeny(HttpServletRequest req,HttpServletResponse res,Exception e ) throws ServletException,IOException{
    res.setContentType("text/html");
    req.setAttribute("error", e);
    RequestDispatcher rd = getServletContext().getRequestDispatcher("/vnex/error/accessdeny.jsp");
    rd.forward(req, res);
  }

  public void writeLog(String message)
  {
    try
    {
      LogMan log = LogMan.getInstance();
      log.writeLog(this.getClass().getName(),message);
    }catch (GeneralException e)
    {
      // A logging failure is only reported, and request handling continues.
      Debug.println("Write Log Exception!");
    }
  }

  public void writeLog(Object obj)
  {
    try
    {
      LogMan log = LogMan.getInstance();
      // Exceptions are always written. Other objects are written only when MSACONST.DEBUG_MODE is
      // "true".
      log.writeLog(this.getClass().getName(),obj);
    }catch (GeneralException e)
    {
      Debug.println("Write LogException!");
    }
  }
}
