#!/bin/sh
# Run by exec-maven-plugin (generate-sources) after dependency:copy-dependencies copied the AARs to target/aar;
# needs Debian packages aapt, android-framework-res and unzip.
# Unpacks each AAR, adds its classes.jar to target/classes (seen by javac and surefire), builds the resource
# apk target/app.ap_ with Debian's aapt and compiles the generated R classes into target/classes.
# Test-only AARs (target/aar-test) add their classes to target/test-classes.
set -e
cd target
mkdir -p r classes
res= pkgs=stark.common.api   # extra package: a second R class with the app's ids
for aar in aar/*.aar; do
  d=${aar%.aar}
  unzip -qo $aar -d $d
  unzip -qo $d/classes.jar -d classes
  pkgs=$pkgs:$(sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
  if [ -d $d/res ]; then
    # this aapt rejects the <id name="x"/> shorthand
    find $d/res -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res="$res -S $d/res"
  fi
done
aapt package -f -m --auto-add-overlay --extra-packages $pkgs -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -J r -F app.ap_
javac -nowarn -d classes $(find r -name R.java)
# AARs only the tests use (Robolectric's androidx.test): their classes go to test-classes
for aar in aar-test/*.aar; do
  [ -f aar/${aar#aar-test/} ] || { unzip -qo $aar classes.jar -d $aar.d && unzip -qo $aar.d/classes.jar -d test-classes; }
done
