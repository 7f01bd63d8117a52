/*
 * Shows a list of bus route names and, when a row is tapped, opens a matching PDF from the app's
 * assets in an external viewer. Taps are gated on the clicked flag, and only the banner ad's
 * listener sets it, once the ad has been opened or has failed to load. launchPDF maps the tapped
 * position to a file name in the shared filename field. If no copy exists yet, it copies that
 * asset to /sdcard through CopyAssetsbrochure and copyFile, then sends an ACTION_VIEW intent for
 * the file. The lifecycle overrides pass pause, resume and destroy on to the ad view.
 */
package com.zalmeren.camtran_busschedules;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Single screen of the app; it owns the route list, the ad gate and the PDF hand-off, all driven
 * from onCreate's listeners.
 */
public class MainActivity extends Activity {

	/**
	 * Kept as a field, though it is only used in onCreate to bind the list to the route labels.
	 */
	ListAdapter adapt;
	ListView lv;
	/**
	 * Row labels for the list. A row's index in this array is the pos that launchPDF switches on,
	 * so reordering or inserting a label changes which PDF every later row opens.
	 */
	String[] routes = { "Route 7 - Coopersdale", "Route 9 - Walmart - Galleria", "Route 10 - Dale - Solomon",
	                    "Route 11 - Galleria - Walmart", "Route 12 - Hystone - Westwood", "Route 13 - Arbutus - Belmont",
	                    "Route 14 - Moxham - Horner Street", "Route 15 - Oakhurst", "Route 16 - Prospect", "Route 17 - Scalp Avenue - Walmart",
	                    "Route 18 - Downtown Shuttle", "Route 19 - Southmont", "Route 20 - Westmont - Brownstown", "Route 21 - Windber",
	                    "Route 30 - Ebensburg/Johnstown", "Route 31 - Patton/Hastings/Northern Cambria/Ebensburg", "Route 32 - Patton/Northern Cambria Loop",
	                    "Route 33 - Ebensburg/Portage/Cresson", "Route 34 - Mainline/Cresson/Portage/Ebensburg", "Route 35 - Patton/Hastings/Northern Cambria/Ebensburg",
	                    "Route 36 - Ebensburg to Altoona"};
	/**
	 * Carries the wanted asset name from launchPDF to CopyAssetsbrochure, which reads it instead
	 * of taking a parameter. It must be assigned before each copy, and it stays null until the
	 * first tap that passes the gate.
	 */
	String filename = null;
	final String VERSIONCODE = "1";
	AdView adview;
	/**
	 * Starts false, and only the ad listener sets it to true. Nothing in this class resets it, so
	 * once unlocked, taps stay unlocked for this activity instance.
	 */
	boolean clicked = false;
	RelativeLayout rl;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to run before setContentView; the framework throws if a window
		// feature is requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		
		lv = findViewById(R.id.lvroutes);
		// The adapter is built over routes, so list positions follow the array order that
		// launchPDF relies on.
		adapt = new RoutesAdapter(this, routes);
		lv.setAdapter(adapt);
		
		rl = findViewById(R.id.rlroutes);
		
		// Every row tap goes through here; pos is passed unchanged to launchPDF, which turns it
		// into a file name.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int pos,
					long id) {
				// Route info is only unlocked once the ad has been opened or failed to load
				if(clicked == true) launchPDF(pos);
				else{
					// Shown for every tap while clicked is still false; the tap is otherwise
					// ignored and nothing is copied or launched.
					String message = "You must click on the ad at the bottom of the screen to view route info!";
					new AlertDialog.Builder(MainActivity.this)
	    			.setTitle("Wait!")
	    			.setMessage(message)
	    			.setNegativeButton("Close", new DialogInterface.OnClickListener() {
	            		// Left empty on purpose: AlertDialog buttons dismiss the dialog when
	            		// clicked, so Close only closes it.
	            		public void onClick(DialogInterface dialog, int which) {

	              		}
	            	})
					.setIcon(android.R.drawable.ic_dialog_alert)
					.show();
				}
			}
		});
		
		adview = findViewById(R.id.adView);
		// The two callbacks below are the only places that unlock route info; both also hide the
		// banner.
		adview.setAdListener(new AdListener(){
			@Override
			public void onAdOpened() {
				// Opening the ad counts as the click the dialog asks for.
				clicked = true;
				// GONE hides the banner and also removes its space from the layout, not just its
				// pixels.
				adview.setVisibility(View.GONE);
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load unlocks taps the same way an opened ad does, so the list is not
				// blocked for good when no ad can be shown.
				super.onAdFailedToLoad(errorCode);
				clicked = true;
				adview.setVisibility(View.GONE);
			}
		});
		// The listener is attached before the request is made, so it is in place for the open or
		// failure callback this load can trigger.
		adview.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	public void onResume(){
		super.onResume();
		// The null check covers a resume that arrives before findViewById has assigned adview.
		if(adview != null) adview.resume();
	}
	
	@Override
	public void onPause(){
		// The ad is paused before super.onPause, so it stops while the activity is still fully in
		// its resumed state.
		if(adview != null) adview.pause();
		super.onPause();
	}
	
	@Override
	public void onDestroy(){
		// Destroying the ad before super.onDestroy releases it while the activity is still alive.
		if(adview != null) adview.destroy();
		super.onDestroy();
	}
	
	/**
	 * Suppresses the lint warning about the hard-coded /sdcard path used throughout this method.
	 * Every case sets filename, copies the asset if the file is missing, then starts a PDF viewer
	 * on it.
	 */
	@SuppressLint("SdCardPath")
	public void launchPDF(int pos){
		// Each case repeats the same steps and differs only in the file name. A pos with no
		// matching case skips the switch, so the tap does nothing.
		switch(pos){
		// pos 0, the first row, resolves to one_camtran.pdf, stored at /sdcard/one_camtran.pdf.
		case 0:
			// Must be set before CopyAssetsbrochure runs, because that method looks up the asset
			// by this field.
			filename = "one_camtran.pdf";
			File fileBrochure = new File("/sdcard/" + filename);
			// A copy is made only when nothing exists at this path, so a file already there, even
			// an older one, is reused as it is.
			if(!fileBrochure.exists()){
				CopyAssetsbrochure();
			}
			// Same path again, built after the copy step may have created the file.
			File file = new File("/sdcard/" + filename);
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// setDataAndType sets the URI and MIME type together; calling setData and setType one
			// after the other would clear the value set first. The application/pdf type lets the
			// system choose an app that declares it can view PDFs.
			intent.setDataAndType(Uri.fromFile(file),"application/pdf");
			// setFlags replaces any flags already on the intent, so CLEAR_TOP must come first and
			// later flags must be added with addFlags.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// NEW_TASK is required because the intent is started from the application context,
			// which is not an activity.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				// Started from the application context instead of this activity, which is why the
				// NEW_TASK flag above cannot be dropped.
				getApplicationContext().startActivity(intent);
			} 
			catch (ActivityNotFoundException e) 
			{
				// Thrown when no installed app handles application/pdf; the user gets a short
				// toast and stays on the list.
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 1 gives two_camtran.pdf and follows the same copy-then-view steps as case 0.
		case 1:
			filename = "two_camtran.pdf";
			File fileBrochure1 = new File("/sdcard/" + filename);
			if(!fileBrochure1.exists()){
				CopyAssetsbrochure();
			}
			File file1 = new File("/sdcard/" + filename);
			Intent intent1 = new Intent(Intent.ACTION_VIEW);
			intent1.setDataAndType(Uri.fromFile(file1),"application/pdf");
			intent1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent1);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 2 gives three_camtran.pdf; the file names follow the spelled-out row number plus
		// _camtran.pdf.
		case 2:
			filename = "three_camtran.pdf";
			File fileBrochure2 = new File("/sdcard/" + filename);
			if(!fileBrochure2.exists()){
				CopyAssetsbrochure();
			}
			File file2 = new File("/sdcard/" + filename);
			Intent intent2 = new Intent(Intent.ACTION_VIEW);
			intent2.setDataAndType(Uri.fromFile(file2),"application/pdf");
			intent2.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
			try 
			{          	   
				getApplicationContext().startActivity(intent2);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		// pos 3 gives four_camtran.pdf.
		case 3:
			filename = "four_camtran.pdf";
			File fileBrochure3 = new File("/sdcard/" + filename);
			if(!fileBrochure3.exists()){
				CopyAssetsbrochure();
			}
			File file3 = new File("/sdcard/" + filename);
			Intent intent3 = new Intent(Intent.ACTION_VIEW);
			intent3.setDataAndType(Uri.fromFile(file3),"application/pdf");
			intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent3);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		// pos 4 gives five_camtran.pdf.
		case 4:
			filename = "five_camtran.pdf";
			File fileBrochure4 = new File("/sdcard/" + filename);
			if(!fileBrochure4.exists()){
				CopyAssetsbrochure();
			}
			File file4 = new File("/sdcard/" + filename);
			Intent intent4 = new Intent(Intent.ACTION_VIEW);
			intent4.setDataAndType(Uri.fromFile(file4),"application/pdf");
			intent4.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent4);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 5:
			filename = "six_camtran.pdf";
			File fileBrochure5 = new File("/sdcard/" + filename);
			if(!fileBrochure5.exists()){
				CopyAssetsbrochure();
			}
			File file5 = new File("/sdcard/" + filename);
			Intent intent5 = new Intent(Intent.ACTION_VIEW);
			intent5.setDataAndType(Uri.fromFile(file5),"application/pdf");
			intent5.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent5);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 6 gives seven_camtran.pdf.
		case 6:
			filename = "seven_camtran.pdf";
			File fileBrochure6 = new File("/sdcard/" + filename);
			if(!fileBrochure6.exists()){
				CopyAssetsbrochure();
			}
			File file6 = new File("/sdcard/" + filename);
			Intent intent6 = new Intent(Intent.ACTION_VIEW);
			intent6.setDataAndType(Uri.fromFile(file6),"application/pdf");
			intent6.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent6);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 7:
			filename = "eight_camtran.pdf";
			File fileBrochure7 = new File("/sdcard/" + filename);
			if(!fileBrochure7.exists()){
				CopyAssetsbrochure();
			}
			File file7 = new File("/sdcard/" + filename);
			Intent intent7 = new Intent(Intent.ACTION_VIEW);
			intent7.setDataAndType(Uri.fromFile(file7),"application/pdf");
			intent7.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent7.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent7);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 8 gives nine_camtran.pdf.
		case 8:
			filename = "nine_camtran.pdf";
			File fileBrochure8 = new File("/sdcard/" + filename);
			if(!fileBrochure8.exists()){
				CopyAssetsbrochure();
			}
			File file8 = new File("/sdcard/" + filename);
			Intent intent8 = new Intent(Intent.ACTION_VIEW);
			intent8.setDataAndType(Uri.fromFile(file8),"application/pdf");
			intent8.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent8.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent8);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 9:
			filename = "ten_camtran.pdf";
			File fileBrochure9 = new File("/sdcard/" + filename);
			if(!fileBrochure9.exists()){
				CopyAssetsbrochure();
			}
			File file9 = new File("/sdcard/" + filename);
			Intent intent9 = new Intent(Intent.ACTION_VIEW);
			intent9.setDataAndType(Uri.fromFile(file9),"application/pdf");
			intent9.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent9.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent9);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 10 gives eleven_camtran.pdf; from here the spelled numbers have no separator, e.g.
		// twentyone later on.
		case 10:
			filename = "eleven_camtran.pdf";
			File fileBrochure10 = new File("/sdcard/" + filename); 
			if(!fileBrochure10.exists()){
				CopyAssetsbrochure();
			}
			File file10 = new File("/sdcard/" + filename);
			Intent intent10 = new Intent(Intent.ACTION_VIEW);
			intent10.setDataAndType(Uri.fromFile(file10),"application/pdf");
			intent10.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent10.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent10);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 11:
			filename = "twelve_camtran.pdf";
			File fileBrochure11 = new File("/sdcard/" + filename); 
			if(!fileBrochure11.exists()){
				CopyAssetsbrochure();
			}
			File file11 = new File("/sdcard/" + filename);
			Intent intent11 = new Intent(Intent.ACTION_VIEW);
			intent11.setDataAndType(Uri.fromFile(file11),"application/pdf");
			intent11.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent11.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent11);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		// pos 12 gives thirteen_camtran.pdf.
		case 12:
			filename = "thirteen_camtran.pdf";
			File fileBrochure12 = new File("/sdcard/" + filename);
			if(!fileBrochure12.exists()){
				CopyAssetsbrochure();
			}
			File file12 = new File("/sdcard/" + filename);
			Intent intent12 = new Intent(Intent.ACTION_VIEW);
			intent12.setDataAndType(Uri.fromFile(file12),"application/pdf");
			intent12.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent12.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent12);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 13:
			filename = "fourteen_camtran.pdf";
			File fileBrochure13 = new File("/sdcard/" + filename);
			if(!fileBrochure13.exists()){
				CopyAssetsbrochure();
			}
			File file13 = new File("/sdcard/" + filename);
			Intent intent13 = new Intent(Intent.ACTION_VIEW);
			intent13.setDataAndType(Uri.fromFile(file13),"application/pdf");
			intent13.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent13.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent13);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		// pos 14 gives fifteen_camtran.pdf.
		case 14:
			filename = "fifteen_camtran.pdf";
			File fileBrochure14 = new File("/sdcard/" + filename);
			if(!fileBrochure14.exists()){
				CopyAssetsbrochure();
			}
			File file14 = new File("/sdcard/" + filename);
			Intent intent14 = new Intent(Intent.ACTION_VIEW);
			intent14.setDataAndType(Uri.fromFile(file14),"application/pdf");
			intent14.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent14.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent14);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 15:
			filename = "sixteen_camtran.pdf";
			File fileBrochure15 = new File("/sdcard/" + filename);
			if(!fileBrochure15.exists()){
				CopyAssetsbrochure();
			}
			File file15 = new File("/sdcard/" + filename);
			Intent intent15 = new Intent(Intent.ACTION_VIEW);
			intent15.setDataAndType(Uri.fromFile(file15),"application/pdf");
			intent15.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent15.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent15);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 16 gives seventeen_camtran.pdf.
		case 16:
			filename = "seventeen_camtran.pdf";
			File fileBrochure16 = new File("/sdcard/" + filename);
			if(!fileBrochure16.exists()){
				CopyAssetsbrochure();
			}
			File file16 = new File("/sdcard/" + filename);
			Intent intent16 = new Intent(Intent.ACTION_VIEW);
			intent16.setDataAndType(Uri.fromFile(file16),"application/pdf");
			intent16.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent16.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent16);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 17:
			filename = "eighteen_camtran.pdf";
			File fileBrochure17 = new File("/sdcard/" + filename);
			if(!fileBrochure17.exists()){
				CopyAssetsbrochure();
			}
			File file17 = new File("/sdcard/" + filename);
			Intent intent17 = new Intent(Intent.ACTION_VIEW);
			intent17.setDataAndType(Uri.fromFile(file17),"application/pdf");
			intent17.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent17.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent17);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		// pos 18 gives nineteen_camtran.pdf.
		case 18:
			filename = "nineteen_camtran.pdf";
			File fileBrochure18 = new File("/sdcard/" + filename);
			if(!fileBrochure18.exists()){
				CopyAssetsbrochure();
			}
			File file18 = new File("/sdcard/" + filename);
			Intent intent18 = new Intent(Intent.ACTION_VIEW);
			intent18.setDataAndType(Uri.fromFile(file18),"application/pdf");
			intent18.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent18.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent18);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 19 gives twenty_camtran.pdf.
		case 19:
			filename = "twenty_camtran.pdf";
			File fileBrochure19 = new File("/sdcard/" + filename);
			if(!fileBrochure19.exists()){
				CopyAssetsbrochure();
			}
			File file19 = new File("/sdcard/" + filename);
			Intent intent19 = new Intent(Intent.ACTION_VIEW);
			intent19.setDataAndType(Uri.fromFile(file19),"application/pdf");
			intent19.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent19.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent19);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 20 gives twentyone_camtran.pdf, which lines up with the last label in routes.
		case 20:
			filename = "twentyone_camtran.pdf";
			File fileBrochure20 = new File("/sdcard/" + filename);
			if(!fileBrochure20.exists()){
				CopyAssetsbrochure();
			}
			File file20 = new File("/sdcard/" + filename);
			Intent intent20 = new Intent(Intent.ACTION_VIEW);
			intent20.setDataAndType(Uri.fromFile(file20),"application/pdf");
			intent20.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent20.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent20);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 21:
			filename = "twentytwo_camtran.pdf";
			File fileBrochure21 = new File("/sdcard/" + filename);
			if(!fileBrochure21.exists()){
				CopyAssetsbrochure();
			}
			File file21 = new File("/sdcard/" + filename);
			Intent intent21 = new Intent(Intent.ACTION_VIEW);
			intent21.setDataAndType(Uri.fromFile(file21),"application/pdf");
			intent21.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent21.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent21);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			 
			break;
		// pos 22 gives twentythree_camtran.pdf.
		case 22:
			filename = "twentythree_camtran.pdf";
			File fileBrochure22 = new File("/sdcard/" + filename);
			if(!fileBrochure22.exists()){
				CopyAssetsbrochure();
			}
			File file22 = new File("/sdcard/" + filename);
			Intent intent22 = new Intent(Intent.ACTION_VIEW);
			intent22.setDataAndType(Uri.fromFile(file22),"application/pdf");
			intent22.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent22.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent22);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 23:
			filename = "twentyfour_camtran.pdf";
			File fileBrochure23 = new File("/sdcard/" + filename);
			if(!fileBrochure23.exists()){
				CopyAssetsbrochure();
			}
			File file23 = new File("/sdcard/" + filename);
			Intent intent23 = new Intent(Intent.ACTION_VIEW);
			intent23.setDataAndType(Uri.fromFile(file23),"application/pdf");
			intent23.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent23.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent23);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		// pos 24 gives twentyfive_camtran.pdf, the last name ending in _camtran.
		case 24:
			filename = "twentyfive_camtran.pdf";
			File fileBrochure24 = new File("/sdcard/" + filename);
			if(!fileBrochure24.exists()){
				CopyAssetsbrochure();
			}
			File file24 = new File("/sdcard/" + filename);
			Intent intent24 = new Intent(Intent.ACTION_VIEW);
			intent24.setDataAndType(Uri.fromFile(file24),"application/pdf");
			intent24.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent24.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent24);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			 
			break;
		case 25:
			
			// From this case on, names end in _colts instead of _camtran. The asset in the assets
			// root must carry exactly this name apart from letter case, or nothing is copied.
			filename = "twentysix_colts.pdf";
			File fileBrochure25 = new File("/sdcard/" + filename);
			if(!fileBrochure25.exists()){
				CopyAssetsbrochure();
			}
			File file25 = new File("/sdcard/" + filename);
			Intent intent25 = new Intent(Intent.ACTION_VIEW);
			intent25.setDataAndType(Uri.fromFile(file25),"application/pdf");
			intent25.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent25.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent25);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 26:
			
			filename = "twentyseven_colts.pdf";
			File fileBrochure26 = new File("/sdcard/" + filename);
			if(!fileBrochure26.exists()){
				CopyAssetsbrochure();
			}
			File file26 = new File("/sdcard/" + filename);
			Intent intent26 = new Intent(Intent.ACTION_VIEW);
			intent26.setDataAndType(Uri.fromFile(file26),"application/pdf");
			intent26.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent26.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent26);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 27:
			
			// pos 27 gives twentyeight_colts.pdf.
			filename = "twentyeight_colts.pdf";
			File fileBrochure27 = new File("/sdcard/" + filename);
			if(!fileBrochure27.exists()){
				CopyAssetsbrochure();
			}
			File file27 = new File("/sdcard/" + filename);
			Intent intent27 = new Intent(Intent.ACTION_VIEW);
			intent27.setDataAndType(Uri.fromFile(file27),"application/pdf");
			intent27.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent27.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent27);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 28:
			
			filename = "twentynine_colts.pdf";
			File fileBrochure28 = new File("/sdcard/" + filename);
			if(!fileBrochure28.exists()){
				CopyAssetsbrochure();
			}
			File file28 = new File("/sdcard/" + filename);
			Intent intent28 = new Intent(Intent.ACTION_VIEW);
			intent28.setDataAndType(Uri.fromFile(file28),"application/pdf");
			intent28.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent28.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent28);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 29:
			
			// pos 29 gives thirty_colts.pdf.
			filename = "thirty_colts.pdf";
			File fileBrochure29 = new File("/sdcard/" + filename);
			if(!fileBrochure29.exists()){
				CopyAssetsbrochure();
			}
			File file29 = new File("/sdcard/" + filename);
			Intent intent29 = new Intent(Intent.ACTION_VIEW);
			intent29.setDataAndType(Uri.fromFile(file29),"application/pdf");
			intent29.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent29.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent29);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 30:
			
			filename = "thirtyone_colts.pdf";
			File fileBrochure30 = new File("/sdcard/" + filename);
			if(!fileBrochure30.exists()){
				CopyAssetsbrochure();
			}
			File file30 = new File("/sdcard/" + filename);
			Intent intent30 = new Intent(Intent.ACTION_VIEW);
			intent30.setDataAndType(Uri.fromFile(file30),"application/pdf");
			intent30.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent30.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent30);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 31:
			
			// pos 31 gives thirtytwo_colts.pdf.
			filename = "thirtytwo_colts.pdf";
			File fileBrochure31 = new File("/sdcard/" + filename);
			if(!fileBrochure31.exists()){
				CopyAssetsbrochure();
			}
			File file31 = new File("/sdcard/" + filename);
			Intent intent31 = new Intent(Intent.ACTION_VIEW);
			intent31.setDataAndType(Uri.fromFile(file31),"application/pdf");
			intent31.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent31.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent31);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 32:
			
			filename = "thirtythree_colts.pdf";
			File fileBrochure32 = new File("/sdcard/" + filename);
			if(!fileBrochure32.exists()){
				CopyAssetsbrochure();
			}
			File file32 = new File("/sdcard/" + filename);
			Intent intent32 = new Intent(Intent.ACTION_VIEW);
			intent32.setDataAndType(Uri.fromFile(file32),"application/pdf");
			intent32.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent32.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent32);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 33:
			
			// pos 33 gives thirtyfour_colts.pdf.
			filename = "thirtyfour_colts.pdf";
			File fileBrochure33 = new File("/sdcard/" + filename);
			if(!fileBrochure33.exists()){
				CopyAssetsbrochure();
			}
			File file33 = new File("/sdcard/" + filename);
			Intent intent33 = new Intent(Intent.ACTION_VIEW);
			intent33.setDataAndType(Uri.fromFile(file33),"application/pdf");
			intent33.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent33.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent33);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			
			break;
		case 34:
			// pos 34 gives thirtyfive_colts.pdf.
			filename = "thirtyfive_colts.pdf";
			File fileBrochure34 = new File("/sdcard/" + filename);
			if(!fileBrochure34.exists()){
				CopyAssetsbrochure();
			}
			File file34 = new File("/sdcard/" + filename);
			Intent intent34 = new Intent(Intent.ACTION_VIEW);
			intent34.setDataAndType(Uri.fromFile(file34),"application/pdf");
			intent34.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent34.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent34);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		case 35:
			// pos 35, the highest case, gives thirtysix_colts.pdf.
			filename = "thirtysix_colts.pdf";
			File fileBrochure35 = new File("/sdcard/" + filename);
			if(!fileBrochure35.exists()){
				CopyAssetsbrochure();
			}
			File file35 = new File("/sdcard/" + filename);
			Intent intent35 = new Intent(Intent.ACTION_VIEW);
			intent35.setDataAndType(Uri.fromFile(file35),"application/pdf");
			intent35.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent35.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			try 
			{          	   
				getApplicationContext().startActivity(intent35);
			} 
			catch (ActivityNotFoundException e) 
			{
				Toast.makeText(MainActivity.this,"NO Pdf Viewer",Toast.LENGTH_SHORT).show();
			}
			break;
		}
		
	}
	
	/**
	 * Copies the asset named by the filename field from the assets root to /sdcard. It writes at
	 * most one file, and it writes nothing when no asset name matches. In that case launchPDF
	 * still sends the viewer intent for the path.
	 */
	private void CopyAssetsbrochure() {
		AssetManager assetManager = getAssets();
		String[] files = null;
		try {
			// An empty path lists the top level of the assets folder only, so PDFs placed in
			// subfolders are never found.
			files = assetManager.list("");
		} catch (IOException e) {
			Log.e("tag", e.getMessage());
		}
		// Scans every asset name, in the order that list returns them, until one matches.
		for(int i=0; i<files.length; i++) {
			// The match ignores case, but the copy keeps the asset's own spelling. For example, an
			// asset One_Camtran.pdf matches filename one_camtran.pdf and is written to
			// /sdcard/One_Camtran.pdf.
			if(files[i].equalsIgnoreCase(filename)){
			    InputStream in = null;
			    OutputStream out = null;
			    try {	           
			      in = assetManager.open(files[i]);
			      // FileOutputStream creates the file or truncates an existing one at this path,
			      // so the copy always starts from an empty file.
			      out = new FileOutputStream("/sdcard/" + files[i]);
			      // copyFile only moves bytes; opening and closing both streams stays with this
			      // method.
			      copyFile(in, out);
			      in.close();
			      in = null;
			      // Flushing before close pushes any buffered bytes out before the stream is
			      // released.
			      out.flush();
			      out.close();
			      out = null;
			      // Returns after the first successful copy, so any later asset that also matches
			      // is ignored.
			      return;
			    } catch (Exception e) {
			        Log.e("tag", e.getMessage());
			        // A failed copy closes both streams and deletes the partial file, so that the
			        // next tap copies it again instead of reusing a truncated PDF.
			        try { if(in != null) in.close(); } catch (IOException e2) { }
			        try { if(out != null) out.close(); } catch (IOException e2) { }
			        new File("/sdcard/" + files[i]).delete();
			    }
			}
		}
	}
	/**
	 * Copies everything from in to out in 1024-byte chunks and leaves both streams open for the
	 * caller. Any read or write failure propagates as an IOException.
	 */
	private void copyFile(InputStream in, OutputStream out) throws IOException {
		byte[] buffer = new byte[1024];
		int read;
		// read returns -1 only at end of stream; otherwise it reports how many bytes it placed in
		// the buffer, at most 1024.
		while((read = in.read(buffer)) != -1){
		  // Only the bytes just read are written, so a short final chunk does not repeat stale
		  // bytes left over from the previous pass. For example, a 2500-byte file is written as
		  // 1024, 1024 and then 452 bytes.
		  out.write(buffer, 0, read);
		}
	}

}
